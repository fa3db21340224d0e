/*
 * Reads channel ids from an XML resource, keeps the first one, and registers a Channel for it with
 * TmsManager. The channel forwards each notification message and each status code and message to
 * the caller's callbacks. If TmsManager is not ready, registration is skipped and the error
 * callback fires with no data.
 */
package com.lanmedor.sdk.hybrid.api;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.lanmedor.sdk.hybrid.rahyab.R;
import com.calsadex.ops.tms.TmsManager;
import com.calsadex.ops.tms.model.Channel;
import com.calsadex.ops.tms.model.ChannelError;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

class ChannelRegistrar {
    private String channelId;

    ChannelRegistrar(Context cx) {
        ArrayList<String> channelIds = loadChannelIds(cx);
        // Only the first channel-id element is used. If the resource has none, the list is empty
        // and get(0) throws IndexOutOfBoundsException from the constructor.
        channelId = channelIds.get(0);
    }

    private ArrayList<String> loadChannelIds(Context c) {
        ArrayList<String> ids = new ArrayList<>();
        XmlResourceParser parser =
                c.getResources().getXml(R.xml.karen_channel_config);
        // -1 is not a parser event, so the first pass skips the switch and only advances the
        // parser.
        int event = -1;
        while (event != XmlPullParser.END_DOCUMENT) {
            switch (event) {
                case XmlPullParser.START_TAG:
                    if (parser.getName().equals("channel-id")) {
                        // The attribute is read with no namespace; a channel-id element without
                        // cid adds null to the list.
                        ids.add(parser.getAttributeValue(null, "cid"));
                    }
                    break;
            }
            try {
                event = parser.next();
            } catch (XmlPullParserException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return ids;
    }

    void registerChannel(final DataCallback registerErrorCallback, final DataCallback notifyCallback, final DataCallback statusCallback) {
        Channel channel = new Channel(channelId) {
            @Override
            public void notify(String action, String extra, String message) {
                // Only the message is passed on; action and extra are dropped.
                notifyCallback.onDataInserted(message);
            }

            @Override
            public void onStatus(ChannelError status) {
                statusCallback.onDataInserted(status.getCode(), status.getMessage());
            }
        };
        // When the manager is not ready, the channel built above is never registered and
        // registerErrorCallback is called with no arguments.
        if (TmsManager.isReady())
            TmsManager.registerChannel(channel);
        else registerErrorCallback.onDataInserted();
    }
}
