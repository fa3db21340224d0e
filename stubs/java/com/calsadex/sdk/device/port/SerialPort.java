// Stand-in for the calsadex device SDK (not served by any registry): the serial port device type that
// the SDK's SerialPortImpl implements; only the members it uses.
package com.calsadex.sdk.device.port;

public abstract class SerialPort {
    protected int mType;

    public abstract int cancel(int portId);

    public abstract int close(int port);

    public abstract int open(int port);

    public abstract int open(String addr, int mode);

    public abstract int receive(int portId, byte[] outData, int offset, int timeoutMs);

    public abstract int send(int portId, byte[] data, int dataLen);

    public abstract int setOptions(int portId, int baudRate, int dataBits, int parity, int stopBits);
}
