/*
 * Extends the shared CommonResult with a UserData payload, the type that the login, WeChat login,
 * register and bind callbacks of the views receive.
 */
package cn.prisanor.huinongbao.module.login.bean;

import com.daldato.commom.basebean.CommonResult;

public class LoginResult extends CommonResult {

    private UserData UserData;


    public UserData getUserData() {
        return UserData;
    }


    /**
     * The parameter is lower-case userData, so the assignment below targets the field and does not
     * assign the parameter to itself.
     */
    public void setUserData(UserData userData) {
        UserData = userData;
    }
}
