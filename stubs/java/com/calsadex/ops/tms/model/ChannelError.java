// Stand-in for the calsadex TMS client (not served by any registry): a channel status code and
// its message.
package com.calsadex.ops.tms.model;

public class ChannelError {
    private final int code;
    private final String message;

    public ChannelError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
