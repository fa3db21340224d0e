// Stand-in for the calsadex TMS client (not served by any registry): a message channel, named by
// its id, that the caller subclasses to receive messages and status.
package com.calsadex.ops.tms.model;

public abstract class Channel {
    private final String id;

    public Channel(String id) {
        this.id = id;
    }

    public abstract void notify(String action, String extra, String message);

    public abstract void onStatus(ChannelError status);
}
