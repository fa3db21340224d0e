// Stand-in for the calsadex TMS (terminal management) client (not served by any registry). No TMS
// service runs on this machine, so it is never ready, and a channel registered anyway is told so
// through onStatus.
package com.calsadex.ops.tms;

import com.calsadex.ops.tms.model.Channel;
import com.calsadex.ops.tms.model.ChannelError;

public class TmsManager {
    public static boolean isReady() {
        return false;
    }

    public static void registerChannel(Channel channel) {
        channel.onStatus(new ChannelError(-1, "TMS service not available"));
    }
}
