/*
 * Carries push settings as returned by the server: a status string and two int flags. getBActive
 * and getBAtNightAcitve turn the flags into booleans.
 */
package cn.prisanor.huinongbao.module.user_center.bean;

public class UMengConfigure {
    private String status;
    private int IsActive;
    private int AtNightAcitve;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getIsActive() {
        return IsActive;
    }

    public void setIsActive(int isActive) {
        IsActive = isActive;
    }

    public int getAtNightAcitve() {
        return AtNightAcitve;
    }

    public void setAtNightAcitve(int atNightAcitve) {
        AtNightAcitve = atNightAcitve;
    }

    /**
     * Only the exact value 1 counts as true, so 0, 2 or any other number gives false.
     * getBAtNightAcitve applies the same rule to AtNightAcitve.
     */
    public boolean getBActive() {
        return IsActive == 1;
    }

    public boolean getBAtNightAcitve() {
        return AtNightAcitve == 1;
    }
}
