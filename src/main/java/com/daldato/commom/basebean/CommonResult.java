package com.daldato.commom.basebean;

/**
 * The backend's answer to an operation: {"Status": true|false, "Message": "...", "Value": "..."}.
 * Subclasses put their own fields beside these.
 */
public class CommonResult {

    private boolean Status;
    private String Message;
    private String Value;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public String getValue() {
        return Value;
    }
}
