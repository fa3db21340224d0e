// Stand-in for the calsadex device SDK (not served by any registry): the network module type that
// the SDK's NetImpl implements; only the members it uses.
package com.calsadex.sdk.system.net;

public abstract class Net {
    public abstract int close();

    public abstract int connect(String url, int port, int timeout);

    public abstract int disconnect(int timeout);

    public abstract int getEvent(int timeout);

    public abstract int getOption(int timeout, byte[] p, int opt);

    public abstract int open(int timeout);

    public abstract int receive(byte[] p, int len, int timeout);

    public abstract int send(byte[] p, int len, int opt);

    public abstract int setDefaultApn();

    public abstract int setOption(int timeout, byte[] t, int len);
}
