package cn.prisanor.huinongbao.module.login.bean;

/**
 * WeChat user info answer of /sns/userinfo; only the unionid is used, to log in with WeChat.
 */
public class UserMesg {

    private String unionid;

    public String getUnionid() {
        return unionid;
    }
}
