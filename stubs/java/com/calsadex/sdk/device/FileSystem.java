// Stand-in for the calsadex device SDK (not served by any registry): the secure file system
// device type that the SDK's FileSystemImpl implements; only the members it uses.
package com.calsadex.sdk.device;

public abstract class FileSystem {
    protected int mType;

    public abstract int close(int fd);

    public abstract int open(byte[] path, int flags);

    public abstract int reader(int fd, byte[] buffer, int size);

    public abstract int write(int fd, byte[] data, int size);

    public abstract String writeLocal(String data);
}
