/*
 * Implements Transport over a local socket obtained from a system service. connect opens the
 * socket and its streams, write and the read methods use them, clearBuffer drains pending input,
 * and close releases everything. Each I/O method needs a successful connect first and throws
 * IOException otherwise, including after close. Reads poll available() with 1 ms sleeps instead of
 * blocking on the stream.
 */
package com.newland.device;

import android.content.Context;
import android.net.LocalSocket;
import android.newland.NlManager;
import android.os.SystemClock;
import android.util.Log;

import com.newland.device.util.HexUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * SocketPOS 通讯链接实现
 */
public class SocketTransport implements Transport {

    private NlManager   nlManager = null;
    private LocalSocket socket = null;
    private InputStream inputStream = null;
    private OutputStream outputStream = null;
    private static final String TAG = "f";

    private static final int TIMEOUT_SECONDS = 10;

    @Override
    public int connect(Context ctx) throws IOException {
        // A nonzero status from getK21Status is returned as-is without opening a socket, which
        // leaves the streams null; an IOException is thrown only when the status is zero and no
        // socket comes back.
        nlManager = (NlManager) ctx.getSystemService("k21_service");
        int status = nlManager.getK21Status();
        if(status!=0){
            return status;
        }
        socket = nlManager.connect(ctx);
        if (socket != null) {
            inputStream = socket.getInputStream();
            outputStream = socket.getOutputStream();
        } else {
            throw new IOException("Device connect exception");
        }
        return status;
    }

    @Override
    public int readWithTimeout(byte[] buffer, long timeout, TimeUnit timeUnit) throws IOException, TimeoutException {
        if (inputStream == null) {
            throw new IOException("No socket is connected!");
        }
        int readed = -1;
        // The default of 10 seconds gives 10000 ms; because the elapsed time must be strictly
        // greater, the loop can run slightly past the limit before it throws.
        int timeoutMills = (int)timeUnit.toMillis(timeout);
        long startMills = System.currentTimeMillis();
        // 等待缓存可用
        while (inputStream.available() < buffer.length) {
            // 检查是否超时
            if ((System.currentTimeMillis() - startMills) > timeoutMills) {
                throw new TimeoutException("Read buffer timeout！");
            }
            SystemClock.sleep(1);
        }
        // Reached only once at least buffer.length bytes are available; a zero-length buffer
        // passes the wait at once.
        readed = inputStream.read(buffer);
        return readed;
    }

    @Override
    public void close() {
        try {
            if (inputStream != null) {
                inputStream.close();
            }
            if (outputStream != null) {
                outputStream.close();
            }
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The fields are nulled in finally, even when a close throws, so later calls fail with
            // the not-connected IOException instead of touching a closed stream.
            inputStream = null;
            outputStream = null;
            socket = null;
        }

    }

    @Override
    public void write(byte[] buffer) throws IOException {
        if (outputStream == null) {
            throw new IOException("No socket is connected!");
        }
        outputStream.write(buffer);
    }

    @Override
    public int readWithDefaultTimeout(byte[] buffer) throws IOException, TimeoutException {
        return this.readWithTimeout(buffer, TIMEOUT_SECONDS, TimeUnit.SECONDS);
    }

    @Override
    public void clearBuffer() throws IOException {
        if (inputStream == null) {
            throw new IOException("No socket is connected!");
        }
        // Drains input in chunks of up to 512 bytes until ten 1 ms polls in a row find nothing, so
        // it returns after about 10 ms of quiet and keeps running as long as data keeps arriving.
        int bufferLen = 512;
        byte[] tmpBuffer = new byte[bufferLen];
        int tryTime = 10;
        while (0 < tryTime) {
            int available = inputStream.available();
            if (available > 0) {
                inputStream.read(tmpBuffer, 0, available > bufferLen ? bufferLen : available);
                Log.d(TAG, "{clearBuffer}" + HexUtils.bytesToHex(tmpBuffer));
                // data arrived, wait the full number of tries again
                tryTime = 10;
            } else {
                SystemClock.sleep(1);
                tryTime--;
            }
        }
    }

}
