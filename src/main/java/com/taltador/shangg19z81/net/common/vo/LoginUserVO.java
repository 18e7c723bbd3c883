package com.taltador.shangg19z81.net.common.vo;

/**
 * The signed-in user: empty strings when nobody is signed in.
 */
public class LoginUserVO {

    private final String userId;
    private final String userName;

    /**
     * CacheUtils.canUse treats an empty userId as signed out.
     */
    public LoginUserVO(String userId, String userName) {
        this.userId = userId;
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
