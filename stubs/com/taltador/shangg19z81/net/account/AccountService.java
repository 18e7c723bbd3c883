package com.taltador.shangg19z81.net.account;

import android.content.Context;
import android.content.SharedPreferences;

import com.taltador.shangg19z81.MyApplication;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

/**
 * Stand-in for the sign-in service (its server can't be had here): accounts are kept on the device,
 * one entry per name holding the user's id and a SHA-256 hash of the password.
 */
public class AccountService {

    private static SharedPreferences accounts() {
        return MyApplication.getContext().getSharedPreferences("accounts", Context.MODE_PRIVATE);
    }

    private static String hash(String name, String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((name + "\n" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Registers a new account; false when the name is taken. */
    public static boolean register(String name, String password) {
        if (accounts().contains(name)) {
            return false;
        }
        String id = UUID.randomUUID().toString().replace("-", "");
        return accounts().edit().putString(name, id + ":" + hash(name, password)).commit();
    }

    /** The user's id for a registered name and password pair, else null. */
    public static String login(String name, String password) {
        String entry = accounts().getString(name, null);
        if (entry == null || !entry.endsWith(":" + hash(name, password))) {
            return null;
        }
        return entry.substring(0, entry.indexOf(':'));
    }

    /** Removes the account when the password is its own; false otherwise. */
    public static boolean cancel(String name, String password) {
        return login(name, password) != null && accounts().edit().remove(name).commit();
    }
}
