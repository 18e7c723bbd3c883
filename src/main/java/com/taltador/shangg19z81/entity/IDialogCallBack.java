/*
 * Callback with one method, ok, which receives a single string.
 */
package com.taltador.shangg19z81.entity;

public interface IDialogCallBack {
    void ok(String content);
}
