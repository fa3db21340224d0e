/*
 * Drives an external PIN pad over a serial port for three pad families chosen by pinpadType. PP60
 * requests go through the framework's command objects (execute, invoke, sendCommand); SP10 and
 * SP100_OVERSEAS requests are framed by hand in this class. An SP10 operation sends its command
 * with transceive2 and then polls a status byte with sendAndReceive; when it has output, it asks
 * for the result length and fetches the result with a C0 02 request, whose trailing bytes are
 * nibble-encoded and decoded by unpackNibbles. An SP100_OVERSEAS operation sends one request built
 * by buildRequest, acknowledges the reply with sendAck, and reads an answer code and a
 * length-prefixed result at fixed offsets. SP10 PIN and data working keys are stored as hex in a
 * per-application properties file and installed on demand. activeKeyId, activeKeyUsage,
 * activeKeyMode and workingKeyType cache the last installed key so that loadWorkingKey2 can skip a
 * repeat.
 */
package com.newland.me.module.pinpad;

import android.content.Context;
import com.newland.me.core.frame.FrameSender;
import com.newland.me.module.serial.SerialPortModule;
import com.newland.mtype.Device;
import com.newland.mtype.DeviceRTException;
import com.newland.mtype.log.DeviceLogger;
import com.newland.mtype.log.DeviceLoggerFactory;
import com.newland.mtype.module.common.externalPin.ExternalPinInput;
import com.newland.mtype.module.common.externalPin.ExternalPinpadType;
import com.newland.mtype.module.common.pin.EncryptAlgorithm;
import com.newland.mtype.module.common.pin.WorkingKeyType;
import com.newland.mtype.util.Dump;
import com.newland.mtype.util.ISOUtils;
import com.newland.mtypex.BaseDevice;
import com.newland.mtypex.BaseModule;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Properties;
import android.os.Build;
import com.newland.me.SupportMSDAlgorithm;
import com.newland.me.cmd.pinpad.MacCommand;
import com.newland.me.command.externalpin.LoadMainKeyCommand;
import com.newland.me.command.externalpin.LoadWorkingKeyCommand;
import com.newland.me.command.externalpin.SetSerialPortCommand;
import com.newland.me.command.pin.DecryptCommand;
import com.newland.me.command.pinpad.KeyboardInputRequest;
import com.newland.me.command.pinpad.PinEncryptRequest;
import com.newland.me.command.pinpad.PinInputCommand;
import com.newland.mtype.DeviceInvokeException;
import com.newland.mtype.ModuleType;
import com.newland.mtype.ProcessTimeoutException;
import com.newland.mtype.event.DeviceEvent;
import com.newland.mtype.event.DeviceEventListener;
import com.newland.mtype.module.common.externalPin.BaudrateType;
import com.newland.mtype.module.common.externalPin.DataBitType;
import com.newland.mtype.module.common.externalPin.ExtTransResult;
import com.newland.mtype.module.common.externalPin.OddEvenCheckType;
import com.newland.mtype.module.common.pin.AccountInputType;
import com.newland.mtype.module.common.pin.EncryptAlgorithm.KeyMode;
import com.newland.mtype.module.common.pin.EncryptAlgorithm.ManufacturerAlgorithm;
import com.newland.mtype.module.common.pin.EncryptType;
import com.newland.mtype.module.common.pin.KekUsingType;
import com.newland.mtype.module.common.pin.KeyManageType;
import com.newland.mtype.module.common.pin.MacAlgorithm;
import com.newland.mtype.module.common.pin.PinInputEvent;
import com.newland.mtype.module.common.pin.StopBitType;
import com.newland.mtype.module.common.pin.WorkingKey;
import com.newland.mtype.module.common.swiper.MSDAlgorithm;
import com.newland.mtypex.AbstractCommandModule;
import com.newland.mtypex.AbstractDeviceModule;
import com.newland.mtypex.AbstractModule;
import com.newland.mtypex.DeviceInvoker;
import com.newland.mtypex.command.CommandResponse;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Implements ExternalPinInput on top of BaseModule, and nearly every public method branches on
 * pinpadType. setPinpadType must therefore be called before SP10 or SP100_OVERSEAS work, because
 * the field starts as PP60. The methods that touch the serial port or the properties file need the
 * two-argument constructor, since only that constructor creates port and stores the Context.
 */
public class ExternalPinInputImpl extends BaseModule implements ExternalPinInput {

    /**
     * Serial port wrapper, created only by the two-argument constructor. Each exchange method
     * opens it, applies baudRate with setconfig, clears its input buffer, writes a frame, and
     * closes it once a reply is parsed or a read fails.
     */
    private SerialPortModule port;
    /**
     * Holds the PP60 PinInputCommand of the PIN entry in progress, so that cancelPinInput can
     * cancel it. cancelPinInput clears the field before calling cancel, so a second cancel finds
     * nothing and returns.
     */
    private FrameSender frameSender;
    private Device device;
    /**
     * Supplies the package name that names the properties file read by loadParameter and written
     * by saveParameter. It is null when the one-argument constructor was used, so those methods
     * then fail on the first call to context.
     */
    private Context context;
    /**
     * Passed to port.setconfig each time an SP10 or SP100_OVERSEAS exchange configures the port.
     * pinPadPortInit replaces it from a BaudrateType, and an unmatched type keeps the current
     * value, 115200 at start.
     */
    private int baudRate = 115200;
    private String portConfig = "";
    /**
     * Selects the protocol branch in the public methods and the framing and checksum rules in
     * transceive2, receiveResponse and transceive. It is PP60 until setPinpadType changes it.
     */
    private ExternalPinpadType pinpadType = ExternalPinpadType.PP60;

    private DeviceLogger logger = DeviceLoggerFactory.getLogger(ExternalPinInputImpl.class);
    /**
     * encrypt(WorkingKey, ...) passes this value, 49, as the first argument of calcDesWithWorkKey.
     * That is the slot other SP10 callers fill with 0x31, which is the same number.
     */
    private int interByteTimeout = 49;
    private int pendingLength;

    /**
     * Cache of the last key activated or installed. activateWorkingKey writes the three int fields
     * before any I/O, and loadWorkingKey2 returns true without device I/O when all three plus
     * workingKeyType match its arguments. Methods that must force a reinstall set the ints to -1
     * and workingKeyType to null; no request can match that, because loadWorkingKey2 compares with
     * workingKeyType.equals on a non-null argument.
     */
    private int activeKeyId = -1;
    private int activeKeyUsage = -1;
    private int activeKeyMode = -1;
    private WorkingKeyType workingKeyType = null;
    private int macAlgorithm = 0;

    /**
     * Bytes encryptData adds around its payload: a key byte, STX, two length bytes, and two
     * trailing bytes. Example: a 16-byte payload becomes a 22-byte body.
     */
    private final static int   HEADER_LEN = 6;
    private static final byte STX = 0x02;
    private static final byte ETX = 0x03;
    private static final byte ACK = 0x06;
    private static final byte NAK = 0x15;

    private static final int KEY_TYPE_MASTER  = 1;
    private static final int KEY_TYPE_WORKING = 1;

    private static final int KEY_USAGE_PIN = 2;
    private static final int KEY_USAGE_MAC = 2;
    private static final int ALGO_DES      = 1;
    private static final int ALGO_3DES     = 1;
    private static final int CHANNEL_NONE  = 0;
    private static final int CHANNEL_ACTIVE = 1;

    private static final int ENC_MODE_ECB = 2;
    private static final int ZERO = 0;
    private static final int PAD_NONE = 1;
    private static final int PAD_ZERO = 2;
    private static final int RETRY_LIMIT = 5;
    /**
     * Largest single port read issued while collecting a reply body in transceive2 and
     * receiveResponse. Longer bodies are read in successive pieces of this size.
     */
    private static final int MAX_CHUNK_SIZE = 1024;

    /**
     * Single-byte markers copied into buildRequest's output. SLASH_BYTES is the separator placed
     * between the two-byte command word and the body, and it is counted in the frame's length
     * field.
     */
    private static final byte[] STX_BYTES = {0x02};
    private static final byte[] ETX_BYTES = {0x03};
    private static final byte[] SLASH_BYTES = {0x2f};
    private static final byte[] DOT_BYTES = {0x2e};
    /**
     * A relative path, so java.io.File resolves it against the process working directory. The file
     * inside is named after the application's package with a .properties suffix.
     */
    private static final String PARAMETER_DIR = "data" + File.separator + "share" + File.separator + "ParameterFile" + File.separator;

    /**
     * Passed as the mode argument of the SP10 key commands. DISABLED_FLAG (0) equals
     * dataKeyCipherMode, so a calcDesWithWorkKey call made with it first installs the stored data
     * key. ENABLED_FLAG (1) equals macCipherMode, which skips that install.
     */
    private static int ENABLED_FLAG = 1;
    private static int DISABLED_FLAG = 0;

    /**
     * port and context stay null here, so methods that touch the serial port or the properties
     * file need the other constructor. PP60 paths that go through the base module's command
     * execution do not use either field.
     */
    public ExternalPinInputImpl(BaseDevice deviceEngine) {
        super(deviceEngine);
        this.device = deviceEngine;
    }
    

    /**
     * Creates the SerialPortModule bound to this device and context. This constructor does not
     * call open; the exchange methods open and close the port for each request.
     */
    public ExternalPinInputImpl(BaseDevice deviceEngine, Context context) {
        super(deviceEngine);
        this.context = context;
        this.device = deviceEngine;
        port = new SerialPortModule(deviceEngine, context);
    }

    /**
     * XORs data[start] through data[end] inclusive. Example: bytes 0x01, 0x02, 0x04 with start 0
     * and end 2 give 0x07. data[start] is read before the loop, so start must be a valid index;
     * when end is below start the result is just data[start].
     */
    private static final byte xorChecksum(byte[] data, int start, int end) {
        byte checksum = data[start];
        for (int i = start + 1; i <= end; i++) {
            checksum ^= data[i];
        }
        return checksum;
    }


    /**
     * Reads one hex string entry from the per-application properties file that saveParameter
     * writes. It returns null when the file does not exist (FileNotFoundException is an
     * IOException, so the catch handles it) or when the key is absent. Callers treat null or empty
     * as "no key stored".
     */
    private String loadParameter(String wkType) {
        logger.debug("wkType:" + wkType + "context:" + context.getPackageName());

        String s = null;
        File file = new File(PARAMETER_DIR, context.getPackageName() + ".properties");
        Properties properties = new Properties();
        try {
            InputStream inputStream = new BufferedInputStream(new FileInputStream(file));
            properties.load(inputStream);
            s = properties.getProperty(wkType);
            logger.debug("wkType:" + wkType);
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            logger.error(e.getMessage());
        }
        return s;
    }


    /**
     * Creates the directory and file on first use, granting read, write and execute to all users,
     * since each setter's false argument means not owner-only. It then rewrites the whole file
     * with one entry added or replaced. Returns false on any IOException, which loadWorkingKey
     * turns into a DeviceRTException.
     */
    private boolean saveParameter(String wkType, String wkValue) {
        try {
            logger.debug("wkType:" + wkType + "context:" + context.getPackageName());
            File file = new File(PARAMETER_DIR, context.getPackageName() + ".properties");
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                file.getParentFile().setWritable(true, false);
                file.getParentFile().setReadable(true, false);
                file.getParentFile().setExecutable(true, false);
                file.createNewFile();
                file.setWritable(true, false);
                file.setReadable(true, false);
                file.setExecutable(true, false);
            }
            Properties properties = new Properties();
            InputStream inputStream = new FileInputStream(file);
            properties.load(inputStream);
            // The existing entries are loaded before this FileOutputStream is created, because
            // opening the stream truncates the file. Reversing the two steps would discard every
            // other stored key.
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            properties.setProperty(wkType, wkValue);
            properties.store(fileOutputStream, "Update " + wkType + " data");
            inputStream.close();
            fileOutputStream.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return false;
        }
    }


    /**
     * Sends one SP100_OVERSEAS data-encryption request with command word '8','0'. The data is
     * zero-padded to a multiple of 8 and wrapped as key byte i, STX, a two-byte big-endian length,
     * the data, then 0x01 and 0x00. The reply from transceive2 is acknowledged and read as an
     * answer code at offsets 4-5, a result length at 6-7 and result bytes from offset 8. encrypt
     * calls it once per CBC block or once for a whole ECB buffer.
     */
    private byte[] encryptData(EncryptAlgorithm encryptAlgorithm, int i, byte[] bytes) {
        byte[] checkBytes = new byte[]{'8', '0'};
        String cmdValue = "";
        if (bytes == null) {
            cmdValue = null;
        } else {
            // padToBlock8 returns the same array when the length is already a multiple of 8, and a
            // zero-filled copy otherwise. Example: 13 bytes become 16.
            byte[] encryptData = padToBlock8(bytes);
            String hexString = ISOUtils.hexString(encryptData);
            cmdValue = hexString;
        }
        logger.debug("" + cmdValue);
        byte[] doData = ISOUtils.hex2byte(cmdValue);
        byte[] cmdData = new byte[HEADER_LEN + doData.length];
        cmdData[0] = (byte) i;
        cmdData[1] = STX;
        // Example: 16 padded bytes give length bytes 0x00 0x10 at offsets 2-3. The data occupies
        // offsets 4 to 19, leaving offsets 20 and 21 of the 22-byte body for the trailing 0x01 and
        // 0x00.
        byte[] cmdDataLen = ISOUtils.intToBytes(doData.length, 2, true);
        System.arraycopy(cmdDataLen, 0, cmdData, 2, cmdDataLen.length);
        System.arraycopy(doData, 0, cmdData, 4, doData.length);
        cmdData[cmdData.length - 2] = 1;
        cmdData[cmdData.length - 1] = 0;
        // The 5 is the number of one-byte polls transceive2 makes while waiting for the reply's
        // start byte, not a time in seconds.
        byte[] transData = transceive2(checkBytes, cmdData, 5);
        byte[] respBytes = transData;
        // A null reply means transceive2 timed out or rejected the framing or checksum. A single
        // NAK byte is the pad's refusal. Both are reported as device error -103 before sendAck is
        // called.
        if (respBytes == null || respBytes.length == 0 || respBytes[0] == NAK) {
            logger.debug("" + (respBytes == null ? "null" : ISOUtils.hexString(respBytes)));
            throw new DeviceRTException(-103, "Encrypt data failed,res="+(respBytes != null ? ISOUtils.hexString(respBytes) : "null"));
        }
        // At least 8 bytes are needed before the fixed offsets below can be read: answer code at
        // 4-5 and length at 6-7.
        if (respBytes.length < 8) {
            logger.debug("" + ISOUtils.hexString(respBytes));
            throw new DeviceRTException(-103, "Encrypt data failed,res=" + ISOUtils.hexString(respBytes));
        }

        logger.debug("" + (respBytes == null ? "null" : ISOUtils.hexString(respBytes)));
        // The reply is acknowledged before it is interpreted, so the pad receives ACK even when
        // the answer code below leads to an exception.
        sendAck();
        byte[] answerData = new byte[]{respBytes[0], respBytes[1]};
        if (!Arrays.equals(answerData, new byte[]{})) {
            throw new DeviceRTException(-103, "Encrypt data failed,res="+(respBytes != null ? ISOUtils.hexString(respBytes) : "null"));
        } else {
            answerData = new byte[]{respBytes[4], respBytes[5]};
            if (!Arrays.equals(answerData, new byte[]{})) {
                logger.error("");
                // The two answer-code bytes are ASCII characters and are matched as strings
                // against the few codes that have a text. Any other code keeps the generic "Error"
                // message, and the raw reply is appended in hex.
                String code = new String(new byte[]{respBytes[4], respBytes[5]});
                String message = "Error";
                if ("02".equals(code)) {
                    message = "General error";
                } else if ("42".equals(code)) {
                    message = "bad key tag";
                } else if ("43".equals(code)) {
                    message = "bad key index";
                } else if ("45".equals(code)) {
                    message = "bad data length ";
                }
                throw new DeviceRTException(-103, "Encrypt data failed: AnswerCode = " + code + "ERROR = " + message+",res="+(respBytes != null ? ISOUtils.hexString(respBytes) : "null"));
            } else {
                byte[] resultLenBytes = new byte[2];
                System.arraycopy(respBytes, 6, resultLenBytes, 0, 2);
                logger.debug("数据加密结果长度" + ISOUtils.hexString(resultLenBytes));
                logger.debug("" + ISOUtils.bytesToInt(resultLenBytes, 0, 2, true));
                int resultLen = ISOUtils.bytesToInt(resultLenBytes, 0, 2, true);
                // Guards the copy: the declared length must fit in the bytes after offset 8.
                // Example: a 20-byte reply allows at most 12 result bytes.
                if (resultLen < 0 || resultLen > respBytes.length - 8) {
                    throw new DeviceRTException(-103, "Encrypt data failed,res=" + ISOUtils.hexString(respBytes));
                }
                byte[] resultData = new byte[resultLen];
                System.arraycopy(respBytes, 8, resultData, 0, resultLen);
                return resultData;
            }
        }
    }

    /**
     * Writes the single ACK byte in its own open, configure and close cycle, after SP100_OVERSEAS
     * replies that carry data. It clears the input buffer first, so any bytes still pending from
     * the pad are discarded at this point.
     */
    private void sendAck() {
        port.open();
        port.setconfig(baudRate, 0, portConfig.getBytes());
        port.clearInputBuffer(new byte[]{0});
        port.write(new byte[]{ACK}, 1, 0);
        port.close();
    }

    /**
     * Returns the low 16 bits of num in big-endian order; higher bits are dropped. Example: 300
     * gives 0x01 0x2C. A negative byte widened to int, such as -86, gives 0xFF 0xAA.
     */
    private static final byte[] shortToBytes(int num) {
        byte[] changeByte = new byte[2];

        changeByte[0] = (byte) ((num >> 8) & 0xFF);
        changeByte[1] = (byte) (num & 0xFF);
        return changeByte;
    }

    /**
     * Right-pads with 0x00 to a multiple of 8. It returns the input array itself when no padding
     * is needed, which includes an empty array, and null for null input. Example: 13 bytes gain 3
     * zeros at offsets 13-15.
     */
    private byte[] padToBlock8(byte[] data) {
        if (data == null) {
            return null;
        }
        try {
            int length = data.length % 8;
            byte[] send = null;
            if (length == 0) {
                send = data;
            } else {
                send = new byte[data.length + (8 - length)];
                System.arraycopy(data, 0, send, 0, data.length);
                for (int i = 0; i < 8 - length; i++) {
                    send[data.length + i] = ISOUtils.hex2byte("00")[0];
                }
            }
            return send;
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("" + e);
        }
        return null;
    }


    /**
     * Builds an SP100_OVERSEAS frame: STX, a two-byte BCD length equal to the body length plus 3,
     * the first two bytes of cmd, separator 0x2F, the body, ETX, and one LRC byte. cmd must have
     * at least two bytes. Example: a 10-byte body gives an 18-byte frame whose length field
     * encodes 13.
     */
    private byte[] buildRequest(byte[] cmd, byte[] data) {
        // Eight framing bytes: STX, two length bytes, two command bytes, the separator, ETX and
        // the LRC.
        int totalLength = 8;
        if (data != null) {
            totalLength += data.length;
        }
        int pos = 0;
        byte[] send = new byte[totalLength];
        logger.debug("start make request payload...");
        byte[] packUpSTX = STX_BYTES;
        logger.debug("" + Dump.getHexDump(packUpSTX) + "]");
        System.arraycopy(packUpSTX, 0, send, pos, packUpSTX.length);
        pos += packUpSTX.length;
        if (data != null) {
            // The body length plus 3 counts the command word and the separator. With no body, the
            // field encodes 3.
            byte[] packUpLen = ISOUtils.intToBCD(data.length + 3, 4, true);
            System.arraycopy(packUpLen, 0, send, pos, 2);
            pos += 2;
            logger.debug("pack up len[" + Dump.getHexDump(packUpLen) + "]");
        } else {
            byte[] packUpLen = ISOUtils.intToBCD(3, 4, true);
            System.arraycopy(packUpLen, 0, send, pos, 2);
            pos += 2;
            logger.debug("pack up len[" + Dump.getHexDump(packUpLen) + "]");
        }
        logger.debug("pack up cmd[" + Dump.getHexDump(cmd) + "]");
        // Only the first two bytes of cmd are copied, so a longer array is truncated.
        System.arraycopy(cmd, 0, send, pos, 2);
        pos += 2;
        byte[] signedSymbol = SLASH_BYTES;
        logger.debug("pack up signedSymbol[" + Dump.getHexDump(signedSymbol) + "]");
        System.arraycopy(signedSymbol, 0, send, pos, 1);
        pos += 1;
        if (data != null) {
            logger.debug("pack up body[" + Dump.getHexDump(data) + "]");
            System.arraycopy(data, 0, send, pos, data.length);
            pos += data.length;
        }
        byte[] packUpETX = ETX_BYTES;
        logger.debug("" + Dump.getHexDump(packUpETX) + "]");
        System.arraycopy(packUpETX, 0, send, pos, 1);
        pos += 1;
        // The LRC covers everything from the length field through ETX, which is 6 bytes plus the
        // body. Example: with a 10-byte body it covers offsets 1 to 16 of the 18-byte frame, and
        // the LRC lands at offset 17.
        int calculateLrcLength = 6 + (data == null ? 0 : data.length);
        byte[] calculateLrcData = new byte[calculateLrcLength];
        System.arraycopy(send, 1, calculateLrcData, 0, calculateLrcLength);
        logger.debug("pack up lrcData[" + Dump.getHexDump(calculateLrcData) + "]");
        byte[] packUpLRC = calculateLrc(calculateLrcData);
        logger.debug("" + Dump.getHexDump(packUpLRC) + "]");
        System.arraycopy(packUpLRC, 0, send, pos, 1);
        logger.debug("make payload finish...[" + Dump.getHexDump(send) + "],total len:" + totalLength);
        return send;
    }

    /**
     * The single request/reply exchange used by both SP10 and SP100_OVERSEAS paths. It frames data
     * with buildRequest for SP100_OVERSEAS (dest is the command word) or buildFrame for other
     * types, and writes it. It then polls one byte at a time: a NAK is returned alone, other bytes
     * before STX are skipped, and after STX it reads the length and body, checks the checksum for
     * SP10 and SP100_OVERSEAS, and returns the body without framing. timeout counts single-byte
     * polls, not time, and null means no usable reply.
     */
    private byte[] transceive2(byte[] dest, byte[] data, int timeout) {
        port.open();
        port.setconfig(baudRate, 0, portConfig.getBytes());
        logger.debug("data:" + (data == null ? "null" : ISOUtils.hexString(data)));
        // Clearing before the write drops stale bytes that would otherwise be taken as the start
        // of this reply.
        port.clearInputBuffer(new byte[]{0});
        byte[] sendData;
        if (pinpadType == ExternalPinpadType.SP100_OVERSEAS) {
            sendData = buildRequest(dest, data);
        } else {
            sendData = buildFrame(data);
        }
        logger.debug("send:" + ISOUtils.hexString(sendData));
        port.write(sendData, sendData.length, 0);
        if (Arrays.equals(data, new byte[]{})) {
            logger.debug("");
            return null;
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        if ( dest != null && Arrays.equals(new byte[]{dest[0], dest[1]},new byte[]{}) ) {
            return null;
        }
        int count = 0;
        while (true) {
            byte[] rdBuffer = new byte[1];
            int len = port.read(rdBuffer, rdBuffer.length, 1);
            count++;
            // count is incremented before the check. With timeout 5 the loop makes five usable
            // polls and gives up on the sixth read attempt.
            if (count > timeout) {
                logger.debug("read timeout");
                port.close();
                return null;
            }
            // Negative and zero-length reads count as "nothing yet" and each uses up one poll.
            if (len < 0) {
                continue;
            }

            if (len != 1) {
                continue;
            }
            if (dest != null && Arrays.equals(new byte[]{dest[0], dest[1]}, new byte[]{})
                    && rdBuffer[0]==ACK
                    ) {
                logger.debug("----" + ISOUtils.hexString(new byte[]{dest[0], dest[1]}));
                logger.debug("-----" + rdBuffer[0]);
                if (Arrays.equals(new byte[]{dest[0], dest[1]}, new byte[]{}) && rdBuffer[0] == ACK) {
                    port.close();
                    return rdBuffer;
                }
            }

            // A NAK may arrive in place of a frame. It is returned as a one-byte array, which
            // callers recognise by the value 0x15 (decimal 21).
            if (rdBuffer[0] == NAK) {
                port.close();
                return rdBuffer;
            }

            if (rdBuffer[0] != STX) {
                continue;
            }

            try {
                bos.write(rdBuffer);
            } catch (IOException ie) {
                logger.error("bos write excetion", ie);
                port.close();
                return null;
            }
            rdBuffer = new byte[2];
            // After STX the remaining reads pass timeout as their own wait argument instead of 1.
            len = port.read(rdBuffer, rdBuffer.length, timeout);
            if (len != 2) {
                port.close();
                return null;
            }
            try {
                bos.write(rdBuffer);
            } catch (IOException ie) {
                logger.error("bos write excetion", ie);
                port.close();
                return null;
            }
            int dataLen;
            if (pinpadType == ExternalPinpadType.SP100_OVERSEAS) {
                // SP100_OVERSEAS lengths are BCD and cover the command word, separator and body.
                // The added 1, together with the extra byte read below, accounts for the ETX and
                // LRC that follow. Example: a length field encoding 5 reads 7 more bytes: 5 body
                // bytes, ETX and LRC.
                dataLen = ISOUtils.bcdToInt(rdBuffer, 0, 4, true)+1;
            } else {
                // Other types use a binary big-endian length. Reading the length plus one byte
                // takes the payload and the byte after it, which the SP10 check below treats as
                // the checksum.
                dataLen = ((rdBuffer[0] & 0xFF) << 8) + (rdBuffer[1] & 0xFF);
            }
            // one byte beyond the announced length is read as well
            for (int i = 0; i < dataLen + 1; i += MAX_CHUNK_SIZE) {
                // Example: dataLen 1500 means 1501 bytes, read as 1024 and then 477.
                int toRead = dataLen + 1 - i;
                if (toRead >= MAX_CHUNK_SIZE) {
                    toRead = MAX_CHUNK_SIZE;
                }
                byte[] readBuffer = new byte[toRead];
                int readDone = port.read(readBuffer, readBuffer.length, timeout);
                if (readDone != readBuffer.length) {
                    port.close();
                    return null;
                }
                try {
                    bos.write(readBuffer);
                } catch (IOException ie) {
                    logger.error("bos write excetion", ie);
                    port.close();
                    return null;
                }
            }
            byte[] resp = bos.toByteArray();
            if (resp == null) {
                port.close();
                return null;
            }
            logger.debug("recv:" + ISOUtils.hexString(resp)+""+resp.length);
            int pos = 0;
            // Collection starts only at STX, so the buffer begins with STX and this scan stops at
            // index 0. pos then points just past the two length bytes.
            while (pos < resp.length && resp[pos] != STX) {
                pos++;
            }
            int dataLenStartPos = pos + 2;
            pos = pos + 2 + 1;
            // A reply too short to hold the length field ends the exchange with null.
            if (pos > resp.length) {
                port.close();
                return null;
            }
            int len2;
            if (pinpadType == ExternalPinpadType.SP100_OVERSEAS) {
                byte[] len2Bytes = {resp[pos - 2], resp[pos - 1]};
                len2 = ISOUtils.bcdToInt(len2Bytes, 0, 4, true);
            } else {
                len2 = ((resp[pos - 2] & 0xFF) << 8) + (resp[pos - 1] & 0xFF);
            }
            // pos now indexes the byte after the payload: the checksum for SP10, or the ETX for
            // SP100_OVERSEAS, whose LRC is one byte further on. Example (SP100_OVERSEAS, length
            // 5): index 8 is ETX and index 9 is the LRC, compared with the XOR of indices 1 to 8.
            pos += len2;
            int lrcPos = pos;
            // The read above supplies the BCD length plus 2 bytes for SP100_OVERSEAS, so lrcPos +
            // 1 is inside the buffer whenever this test passes.
            if ((pos + 1) > resp.length) {
                port.close();
                return null;
            }
            // SP10 XORs the payload alone. SP100_OVERSEAS recomputes over the length field,
            // payload and ETX, which mirrors calculateLrc in buildRequest. PP60 replies get no
            // checksum test here.
            byte lrc = xorChecksum(resp, pos - len2, pos - 1);
            if (pinpadType == ExternalPinpadType.SP100_OVERSEAS) {
                lrc = xorChecksum(resp, 1, pos);
            }
            if (pinpadType == ExternalPinpadType.SP10 && lrc != resp[lrcPos]) {
                logger.error("SP10 lrc not equal:" + lrc + " " + resp[lrcPos]);
                port.close();
                return null;
            } else if (pinpadType == ExternalPinpadType.SP100_OVERSEAS && (lrc != resp[lrcPos + 1])) {
                logger.error("SP100_OVERSEAS lrc not equal:" + lrc + " " + resp[lrcPos]);
                port.close();
                return null;
            }

            byte[] cmdData = new byte[len2];
            // Returns only the bytes counted by the length field. For SP100_OVERSEAS these begin
            // with the two command bytes and the separator.
            System.arraycopy(resp, dataLenStartPos + 1, cmdData, 0, len2);
            port.close();
            return cmdData;
        }
    }

    /**
     * A variant of transceive2 that calcMac uses to probe the pad before choosing a MAC_X99 route.
     * It writes a fixed request directly, without buildFrame or buildRequest framing. It sleeps
     * 100 ms before each one-byte poll and gives up after three polls; length, chunking and
     * checksum handling match transceive2. Any exception closes the port and returns null.
     */
    private byte[] receiveResponse() {
        port.open();
        int ret = port.setconfig(baudRate, 0, portConfig.getBytes());
        logger.debug("" + ret + ":3");
        port.clearInputBuffer(new byte[]{0});

        try {
            byte[] data = ISOUtils.hex2byte("");
            logger.debug("send:" + ISOUtils.hexString(data));
            port.write(data, data.length, 0);

            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            int count = 0;
            while (true) {
                byte[] rdBuffer = new byte[1];
                Thread.sleep(100);
                // The first-byte read passes -1 as its wait argument, while the later reads pass
                // 3.
                int len = port.read(rdBuffer, rdBuffer.length, -1);
                count++;
                if (count > 3) {
                    logger.debug("read timeout");
                    port.close();
                    return null;
                }
                if (len < 0) {
                    continue;
                }
                if (len != 1) {
                    continue;
                }
                if (rdBuffer[0] == NAK) {
                    port.close();
                    return rdBuffer;
                }
                if (rdBuffer[0] != STX) {
                    continue;
                }
                try {
                    bos.write(rdBuffer);
                } catch (IOException ie) {
                    logger.error("bos write excetion", ie);
                    port.close();
                    return null;
                }
                rdBuffer = new byte[2];
                len = port.read(rdBuffer, rdBuffer.length, 3);
                if (len != 2) {
                    port.close();
                    return null;
                }
                try {
                    bos.write(rdBuffer);
                } catch (IOException ie) {
                    logger.error("bos write excetion", ie);
                    port.close();
                    return null;
                }
                int dataLen;
                if (pinpadType == ExternalPinpadType.SP100_OVERSEAS) {
                    dataLen = ISOUtils.bcdToInt(rdBuffer, 0, 4, true)+1;
                } else {
                    dataLen = ((rdBuffer[0] & 0xFF) << 8) + (rdBuffer[1] & 0xFF);
                }
                // one byte beyond the announced length is read as well
                for (int i = 0; i < dataLen + 1; i += MAX_CHUNK_SIZE) {
                    int toRead = dataLen + 1 - i;
                    if (toRead >= MAX_CHUNK_SIZE) {
                        toRead = MAX_CHUNK_SIZE;
                    }
                    byte[] readBuffer = new byte[toRead];
                    int readDone = port.read(readBuffer, readBuffer.length, 3);
                    if (readDone != readBuffer.length) {
                        port.close();
                        return null;
                    }
                    try {
                        bos.write(readBuffer);
                    } catch (IOException ie) {
                        logger.error("bos write excetion", ie);
                        port.close();
                        return null;
                    }
                }
                byte[] resp = bos.toByteArray();
                if (resp == null) {
                    port.close();
                    return null;
                }
                logger.debug("recv:" + ISOUtils.hexString(resp));

                int pos = 0;
                while (pos < resp.length && resp[pos] != STX) {
                    pos++;
                }
                int dataLenStartPos = pos + 2;
                pos = pos + 2 + 1;
                if (pos > resp.length) {
                    port.close();
                    return null;
                }
                int len2;
                if (pinpadType == ExternalPinpadType.SP100_OVERSEAS) {
                    byte[] len2Bytes = {resp[pos - 2], resp[pos - 1]};
                    len2 = ISOUtils.bcdToInt(len2Bytes, 0, 4, true);
                } else {
                    len2 = ((resp[pos - 2] & 0xFF) << 8) + (resp[pos - 1] & 0xFF);
                }
                pos += len2;
                int lrcPos = pos;
                if ((pos + 1) > resp.length) {
                    port.close();
                    return null;
                }
                byte lrc = xorChecksum(resp, pos - len2, pos - 1);
                if (pinpadType == ExternalPinpadType.SP100_OVERSEAS) {
                    lrc = xorChecksum(resp, 1, pos);
                }
                if (pinpadType == ExternalPinpadType.SP10 && lrc != resp[lrcPos]) {
                    logger.error("SP10 lrc not equal:" + lrc + " " + resp[lrcPos]);
                    port.close();
                    return null;
                } else if (pinpadType == ExternalPinpadType.SP100_OVERSEAS && (lrc != resp[lrcPos + 1])) {
                    logger.error("SP100_OVERSEAS lrc not equal:" + lrc + " " + resp[lrcPos]);
                    port.close();
                    return null;
                }
                byte[] cmdData = new byte[len2];
                System.arraycopy(resp, dataLenStartPos + 1, cmdData, 0, len2);
                port.close();
                return cmdData;
            }

        } catch (Exception e) {
            e.printStackTrace();
            port.close();
        }
        return null;
    }

    /**
     * Same as padToBlock8 with 16-byte blocks; used for SM4 data. Example: 8 bytes become 16, with
     * 8 trailing zeros.
     */
    private byte[] padToBlock16(byte[] data) {
        if (data == null) {
            return null;
        }
        try {
            int length = data.length % 16;
            byte[] send = null;
            if (length == 0) {
                send = data;
            } else {
                send = new byte[data.length + (16 - length)];
                System.arraycopy(data, 0, send, 0, data.length);
                for (int i = 0; i < 16 - length; i++) {
                    send[data.length + i] = ISOUtils.hex2byte("00")[0];
                }
            }
            return send;
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("" + e);
        }
        return null;
    }


    /**
     * Builds the frame for pad types other than SP100_OVERSEAS, n + 8 bytes for an n-byte body.
     * The layout is STX, big-endian length n + 3, a 3-byte field copied from seq at offsets 3-5,
     * the body from offset 6, an XOR checksum over the 3-byte field and body, and ETX last. Unlike
     * buildRequest, the checksum comes before ETX and the length is binary rather than BCD;
     * transceive2's SP10 check reads replies the same way.
     */
    private byte[] buildFrame(byte[] bs) {
        int dataLength = bs.length + 8;
        byte[] frame = new byte[dataLength];
        frame[0] = STX;

        // Example: a 7-byte body gives length bytes 0x00 0x0A and a 15-byte frame, with the
        // checksum at offset 13 and ETX at offset 14.
        byte[] length = shortToBytes(bs.length + 3);
        System.arraycopy(length, 0, frame, 1, 2);

        byte[] seq = new byte[] {};
        System.arraycopy(seq, 0, frame, 3, 3);

        System.arraycopy(bs, 0, frame, 6, bs.length);

        byte[] orignData = new byte[bs.length + 3];
        System.arraycopy(seq, 0, orignData, 0, 3);
        System.arraycopy(bs, 0, orignData, 3, bs.length);

        int checkLength = orignData.length - 1;
        byte b = xorChecksum(orignData, 0, checkLength);
        logger.debug("" + ISOUtils.hexString(orignData));
        frame[bs.length + 6] = b;
        frame[bs.length + 7] = ETX;

        return frame;
    }

    /**
     * Decrypts one block with the main key at keyIndex on an SP10 pad. dataToDecry is expected to
     * be nibble-encoded already, as decryptByMainkey passes packNibbles output, and is sent
     * between 0x1B 0x4B keyIndex and 0x0D 0x0A. A status poll ending in 0x02 leads to a length
     * query and a fetch, whose last resultLength bytes are decoded with unpackNibbles. Any other
     * status returns null.
     */
    private byte[] decryptData(byte[] dataToDecry, int keyIndex) {
        logger.debug("------dataToDecry:"
                + (dataToDecry == null ? null : ISOUtils.hexString(dataToDecry)));

        byte[] payload = new byte[3 + dataToDecry.length + 2];
        payload[0] = 0x1b;
        payload[1] = 0x4b;
        payload[2] = (byte) keyIndex;
        System.arraycopy(dataToDecry, 0, payload, 3, dataToDecry.length);
        payload[3 + dataToDecry.length] = 0x0d;
        payload[3 + dataToDecry.length + 1] = 0x0a;
        logger.debug("------payload:" + ISOUtils.hexString(payload));

        // transceive2 only confirms that the command frame was answered. The outcome comes from
        // the status poll that follows.
        byte[] packet = transceive2(null, payload, 5);
        if ((packet == null) || (packet.length < 1)) {
            logger.error("");
            return null;
        }
        byte[] rspDecryKeyCode = sendAndReceive(new byte[] {}, 5);
        logger.debug("rspDecryKeyCode:"
                + (packet == null ? null : ISOUtils.hexString(rspDecryKeyCode)));
        byte[] tempRet = new byte[] { rspDecryKeyCode[rspDecryKeyCode.length - 1] };
        // 判断响应是否为0x02
        if (Arrays.equals(tempRet, new byte[] { 0x02 })) {
            // 发送查询解密后的结果长度的命令
            byte[] rspDecryLenRet = sendAndReceive(new byte[] {}, 60);
            // The last byte of the length reply is the count of nibble-encoded result bytes, and
            // the decoded result is half as long. Example: 16 gives 8 plain bytes.
            int resultLength = rspDecryLenRet[rspDecryLenRet.length - 1]; // 解密结果的长度
            logger.debug("解密结果长度：" + resultLength);
            // 发送查询解密结果的命令
            byte[] lengthBytes = shortToBytes(resultLength);
            // The fetch request is C0 02 00 3C followed by the big-endian length. The useful bytes
            // are taken from the end of its reply, so any header before them is skipped.
            byte[] rspDecryResult = sendAndReceive(
                new byte[] { (byte) 0xC0, 0x02, 0x00, 0x3C, lengthBytes[0], lengthBytes[1] }, 60);
            logger.debug((rspDecryResult == null) ? "null"
                    : ISOUtils.hexString(rspDecryResult));
            byte[] realResult = new byte[resultLength];
            System.arraycopy(rspDecryResult, rspDecryResult.length - resultLength, realResult, 0,
                resultLength);
            byte[] realResultByte = unpackNibbles(realResult, resultLength);
            logger.debug("最终获得解密的结果："
                    + ((realResultByte != null) ? ISOUtils.hexString(realResultByte) : "null"));
            return realResultByte;
        }
        logger.error("解密计算，响应格式不对，是0x02开头");
        return null;
    }

    /**
     * XORs all bytes of src and returns the result as a one-byte array. The do-while reads src[1]
     * before testing the bound, so src needs at least two bytes; buildRequest passes 6 or more.
     */
    private byte[] calculateLrc(byte[] src) {
        int i = 0;
        byte temp = src[i];
        do {
            i = i + 1;
            temp = (byte) (temp ^ src[i]);
        } while (i < src.length - 1);
        return new byte[] { temp };

    }

    /**
     * Lower-level SP10 exchange used for status polls, length queries and result fetches. It
     * frames bs as STX, the big-endian length of bs, bs, the XOR of bs, and ETX. It then waits for
     * STX for up to timeout one-unit polls and throws ProcessTimeoutException when they run out,
     * which startPinInput and startExternalPlainPinInput treat as a timeout. It returns the bytes
     * after the length field without checking their checksum, or null on a short read.
     */
    private byte[] sendAndReceive(byte[] bs, int timeout) {
        port.open();
        port.setconfig(baudRate, 0, portConfig.getBytes());
        // The frame is the body plus 5: STX, two length bytes, checksum and ETX. Unlike
        // buildFrame, there is no 3-byte field and the length field holds the bare body length.
        int dataLength = bs.length + 5;
        byte[] data = new byte[dataLength];
        data[0] = STX;

        byte[] length = shortToBytes(bs.length);
        System.arraycopy(length, 0, data, 1, 2);
        System.arraycopy(bs, 0, data, 3, bs.length);

        int checkLength = bs.length - 1;
        byte b = xorChecksum(bs, 0, checkLength);
        logger.debug("" + (bs == null ? "null" : ISOUtils.hexString(bs)));
        data[bs.length + 3] = b; // checksum
        data[bs.length + 4] = ETX;

        logger.debug("send:" + ISOUtils.hexString(data));
        port.clearInputBuffer(new byte[] { 0 });
        port.write(data, dataLength, 0);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        int count = 0;
        logger.debug("count:0");
        for (;;) {
            byte[] stx = new byte[1];
            int rc = port.read(stx, stx.length, 1);
            logger.debug("count:" + (++count));
            // The count covers only polls for STX. With timeout 5 the sixth read attempt without a
            // frame throws.
            if (count > timeout) {
                logger.debug("read timeout");
                port.close();
                throw new ProcessTimeoutException("读串口数据超时");
            }
            if (rc < 0) {
                continue;
            }
            if (rc != stx.length) {
                continue;
            }

            if (stx[0] != STX) {
                continue;
            }
            try {
                bos.write(stx);
            } catch (IOException e) {
                logger.error("bos write excetion", e);
                port.close();
                return null;
            }
            byte[] slength = new byte[2];
            rc = port.read(slength, slength.length, timeout);
            if (rc != slength.length) {
                port.close();
                return null;
            }
            try {
                bos.write(slength);
            } catch (IOException e) {
                logger.error("bos write excetion", e);
                port.close();
                return null;
            }
            // Reads the body plus one trailing byte in pieces of at most 1024. Example: dlength
            // 2000 reads 1024 and then 977 bytes; curr advances by 1024 each time, which ends the
            // loop after the last piece.
            int dlength = ((slength[0] & 0xff) << 8) + (slength[1] & 0xff);
            int curr = 0;
            while (curr < dlength + 1) {
                int size = (dlength + 1) - curr;
                // 设置每次读取长度
                size = (size < 1024) ? size : 1024;
                byte[] buff = new byte[size];
                rc = port.read(buff, buff.length, timeout);
                if (rc != buff.length) {
                    port.close();
                    return null;
                }
                try {
                    bos.write(buff);
                    curr += 1024;
                } catch (IOException e) {
                    logger.error("bos write excetion", e);
                    port.close();
                    return null;
                }
            }
            byte[] result = bos.toByteArray();
            if (null == result) {
                port.close();
                return null;
            }
            logger.debug("recv:" + ISOUtils.hexString(result) + "" + result.length);
            int cmdIndex = 0;
            int cmdLength = 0;
            // As in transceive2, the buffer begins with STX, so cmdIndex ends at 3, the first byte
            // after the length field.
            while ((cmdIndex < result.length) && (result[cmdIndex] != STX)) {
                cmdIndex++;
            }
            cmdIndex += 2;
            cmdIndex += 1;
            if (cmdIndex > result.length) {
                port.close();
                return null;
            }
            // endDataIndex + 1 must fit, so the trailing byte read with the body is present.
            // Example: cmdLength 4 needs 8 collected bytes.
            cmdLength = ((result[cmdIndex - 2] & 0xff) << 8) + (result[cmdIndex - 1] & 0xff);
            int endDataIndex = cmdIndex + cmdLength;
            if (endDataIndex + 1 > result.length) {
                port.close();
                return null;
            }
            byte[] result1 = new byte[cmdLength];
            System.arraycopy(result, cmdIndex, result1, 0, cmdLength);
            port.close();
            return result1;
        }

    }

    /**
     * SP10 PIN entry run step by step, with outcomes delivered to listener rather than returned.
     * pinInputType 49 (0x31) selects the stored PININPUT key, and any other value selects
     * PININPUT_SM4. The steps are: install the stored key, clear the key cache, activate the key,
     * set the length range, check masterKeyIndex, send the card-number block, then open PIN entry
     * and read the encrypted block.
     */
    public void startPinInput(int pinInputType, int minLen, int maxLen, int masterKeyIndex,
                              String cardNumber, int pinLineModeTimeOut,
                              DeviceEventListener<PinInputEvent> listener) {
        String keyValue = loadParameter(pinInputType == 49 ? "PININPUT"
                : "PININPUT_SM4");
        if ((null == keyValue) || (0 == keyValue.length())) {
            listener.onEvent(
                new PinInputEvent(new DeviceInvokeException("")), null);
            return;
        }
        // loadWorkingKey2 receives pinInputType first and masterKeyIndex second. It skips device
        // I/O when the cache already matches these arguments and the PININPUT type.
        boolean loadKeyResult = loadWorkingKey2(pinInputType, masterKeyIndex, DISABLED_FLAG,
            ISOUtils.hex2byte(keyValue), WorkingKeyType.PININPUT);
        if (!loadKeyResult) {
            listener.onEvent(
                new PinInputEvent(new DeviceInvokeException("")), null);
            return;
        }

        // Clearing the cache means the next loadWorkingKey2 call resends the key even with
        // identical arguments. activateWorkingKey below writes only the three int fields and
        // leaves workingKeyType null.
        activeKeyId = -1;
        activeKeyUsage = -1;
        activeKeyMode = -1;
        workingKeyType = null;

        // The activation and length-range commands are both sent before either result is checked,
        // so a failed activation still leaves the new length range on the pad.
        boolean activeKeyResult = activateWorkingKey(pinInputType, masterKeyIndex, DISABLED_FLAG);

        boolean setPinLengthResult = setPinLengthRange(minLen, maxLen);

        if (!activeKeyResult) {
            listener.onEvent(new PinInputEvent(new DeviceInvokeException("激活工作密钥失败")),
                null);
            return;
        }

        if (!setPinLengthResult) {
            listener.onEvent(new PinInputEvent(new DeviceInvokeException("设置密码长度失败")),
                null);
            return;
        }
        // 主密钥索引判定
        if ((masterKeyIndex < 0) || (masterKeyIndex > 167)) {
            // Reached when masterKeyIndex is outside 0 to 167. By this point the key, activation
            // and length commands have already been sent to the pad.
            listener.onEvent(new PinInputEvent(new DeviceInvokeException("主密钥索引不在0-167范围内")),
                null);
            return;
        }
        String fullCardNumb;

        // With no card number, sixteen zeros are used. Shorter numbers are right-padded with '0'
        // to 16 characters, so the 13-character window below always exists.
        if (cardNumber == null || "".equals(cardNumber)) {
            logger.debug("不带主账号加密");
            fullCardNumb = "0000000000000000";
        } else {
            fullCardNumb = cardNumber;
            if (cardNumber.length() < 16) {
                int deltaLength = 16 - cardNumber.length();
                for (int i = 0; i < deltaLength; i++) {
                    fullCardNumb += "0";
                }
            }
        }
        logger.debug("完整的的卡号：");
        // Takes the 12 characters that end one before the last one. Example: "6222021234567890123"
        // (19 characters) gives substring(6, 18) = "123456789012". "123456" is padded to
        // "1234560000000000" and gives "456000000000".
        String effectiveCardNumb = fullCardNumb.substring(fullCardNumb.length() - 13,
            fullCardNumb.length() - 1);
        logger.debug("截取后的卡号：");
        logger.debug("截取后的卡号：" + effectiveCardNumb.getBytes().length);
        // A 17-byte command: 0x1B 0x58 0x30, the 12 ASCII digits, then 0x0D 0x0A.
        // pinLineModeTimeOut also serves as the poll count for this exchange.
        byte[] setCardNumber = new byte[3 + 12 + 2];
        setCardNumber[0] = (byte) 0x1b;
        setCardNumber[1] = (byte) 0x58;
        setCardNumber[2] = (byte) 0x30;
        System.arraycopy(effectiveCardNumb.getBytes(), 0, setCardNumber, 3, 12);
        setCardNumber[setCardNumber.length - 2] = (byte) 0x0d;
        setCardNumber[setCardNumber.length - 1] = (byte) 0x0a;
        byte[] setCardNumberResponse = transceive2(null, setCardNumber,
            pinLineModeTimeOut);
        if (null == setCardNumberResponse) {
            listener.onEvent(
                new PinInputEvent(new DeviceInvokeException("")), null);
            return;
        }
        // The timeout in big-endian form becomes bytes 2-3 of the C0 02 request that opens PIN
        // entry. The same value is the poll budget of sendAndReceive, whose
        // ProcessTimeoutException is caught below.
        byte[] openPinModuleCmd = shortToBytes(pinLineModeTimeOut);
        byte[] rspOpenPin;
        try {
            rspOpenPin = sendAndReceive(new byte[] { (byte) 0xc0, 0x02, openPinModuleCmd[0],
                    openPinModuleCmd[1], 0x00, 0x01 }, pinLineModeTimeOut);
            logger.debug("" + ((rspOpenPin == null) ? "null" : ISOUtils.hexString(rspOpenPin)));
            // Last status byte: 0x55 or a null reply gives the no-argument event, which the PP60
            // paths use for user cancel. 0x56 gives a zero-length result, 0x02 a finished entry
            // whose block is fetched next, 0x00 the no-argument event, and anything else an error
            // event.
            if ((null != rspOpenPin)
                    && !(Arrays.equals(new byte[] { rspOpenPin[rspOpenPin.length - 1] },
                        new byte[] { (byte) 0x55 }))) {
                if (Arrays.equals(new byte[] { rspOpenPin[rspOpenPin.length - 1] },
                    new byte[] { (byte) 0x56 })) {
                    logger.debug("");
                    listener.onEvent(new PinInputEvent(0, null, null), null);
                } else if (Arrays.equals(new byte[] { rspOpenPin[rspOpenPin.length - 1] },
                    new byte[] { 0x02 })) {
                    logger.debug("");
                    // The length is read by sending the same opening request again and taking the
                    // last byte of its reply.
                    byte[] rspGetPinLength = sendAndReceive(
                        new byte[] { (byte) 0xc0, 0x02, openPinModuleCmd[0], openPinModuleCmd[1],
                                0x00, 0x01 }, pinLineModeTimeOut);
                    // pinInputLength is the count of nibble-encoded bytes. The event carries this
                    // count as its length, while unpackNibbles halves the block. Example: 16 gives
                    // an 8-byte PIN block.
                    int pinInputLength = rspGetPinLength[rspGetPinLength.length - 1];
                    logger.debug("" + pinInputLength);
                    byte[] lengthBytes = shortToBytes(pinInputLength);
                    // This fetch puts the timeout bytes where other fetches send 00 3C, followed
                    // by the requested length.
                    byte[] result = sendAndReceive(
                        new byte[] { (byte) 0xc0, 0x02, openPinModuleCmd[0], openPinModuleCmd[1],
                                lengthBytes[0], lengthBytes[1] }, pinLineModeTimeOut);
                    logger.debug("");
                    byte[] finalResult = new byte[pinInputLength];
                    System.arraycopy(result, result.length - pinInputLength, finalResult, 0,
                        pinInputLength);
                    listener.onEvent(
                        new PinInputEvent(pinInputLength, unpackNibbles(finalResult, pinInputLength), null),
                        null);
                    logger.debug("加密后的密码：");
                    return;
                } else if (Arrays.equals(new byte[] { rspOpenPin[rspOpenPin.length - 1] },
                    new byte[] { 0x00 })) {
                    logger.debug("");
                    listener.onEvent(new PinInputEvent(), null);
                } else {
                    listener.onEvent(
                        new PinInputEvent(new DeviceInvokeException("")), null);
                }
            } else {
                logger.debug("");
                listener.onEvent(new PinInputEvent(), null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            e.getCause();
            // fillInStackTrace returns the exception itself, so this tests whether
            // sendAndReceive's ProcessTimeoutException was thrown. reset runs once for every
            // caught failure and once more on timeout before the listener is told.
            boolean exp = (e.fillInStackTrace() instanceof ProcessTimeoutException);
            reset();
            if (exp) {
                reset();
                listener.onEvent(
                    new PinInputEvent(new ProcessTimeoutException("")), null);
            } else {
                listener.onEvent(new PinInputEvent(new DeviceInvokeException("" + e)),
                    null);
            }
            return;
        }
    }

    /**
     * Sends a fixed SP10 command through transceive2 with a 5-poll budget and ignores the reply,
     * so it returns true even when the pad does not answer. For SP10, cancelPinInput runs it on a
     * separate thread.
     */
    public boolean reset() {
        byte[] resetDevice = {};
        logger.debug("");
        transceive2(null, resetDevice, 5);
        return true;
    }

    /**
     * Selects the main key slot on an SP10 pad with a 6-byte command: 0x1B 0x52, the index as two
     * nibble characters, then 0x0D 0x0A. Example: index 5 is sent as 'A','F', and 167 (0xA7) as
     * 'K','H'. Only the low 8 bits of the index are encoded. Success is a status byte of 0xAA.
     */
    public boolean setKeyIndex(int masterKeyIndex) {
        byte[] setKeyIndex = {};
        if (masterKeyIndex >= ZERO) {
            setKeyIndex = new byte[6];
            setKeyIndex[0] = (byte) 0x1b;
            setKeyIndex[1] = (byte) 0x52;

            byte[] mki = packNibbles(new byte[] { (byte) masterKeyIndex }, 1);
            System.arraycopy(mki, 0, setKeyIndex, 2, 2);
            setKeyIndex[setKeyIndex.length - 2] = (byte) 0x0d;
            setKeyIndex[setKeyIndex.length - 1] = (byte) 0x0a;
        }
        // A non-null result only shows the frame was answered. The 0xAA test on the following
        // status poll decides success.
        byte[] rspSetKey = transceive2(null, setKeyIndex, 5);
        if (null == rspSetKey) {
            logger.error("");
            return false;
        } else {
            byte[] rspSetKey2 = sendAndReceive(new byte[] {}, 5);
            if (Arrays.equals(new byte[] { rspSetKey2[rspSetKey2.length - 1] },
                new byte[] { (byte) 0xaa })) {
                logger.debug("");
                return true;
            }
            logger.debug(""
                    + ((rspSetKey2 == null) ? "null" : ISOUtils.hexString(rspSetKey2)));
            return false;
        }
    }

    /**
     * Checks 0 ≤ minPin < maxPin ≤ 30 before any I/O. It then sends the maximum first and the
     * minimum second as 5-byte commands with the length in byte 2, and each needs status 0xAA
     * before the next step. If the minimum fails, the pad keeps the new maximum. Example: (4, 12)
     * passes; (6, 6) and (0, 31) are rejected.
     */
    public boolean setPinLengthRange(int minPin, int maxPin) {
        if (maxPin <= minPin || (minPin < 0 || minPin > 30 || maxPin < 0 || maxPin > 30)) {
            logger.debug("");
            return false;
        }
        byte[] setMaxPinLength = new byte[5];
        System.arraycopy(new byte[] {}, 0, setMaxPinLength, 0, 2);
        setMaxPinLength[2] = (byte) maxPin;
        System.arraycopy(new byte[] {}, 0, setMaxPinLength, 3, 2);
        byte[] rspSetMaxPinLength = transceive2(null, setMaxPinLength, 5);
        if (null == rspSetMaxPinLength) {
            logger.error("");
            return false;
        } else {
            byte[] rspSetMaxPinLength2 = sendAndReceive(new byte[] {}, 5);
            if (Arrays.equals(new byte[] { rspSetMaxPinLength2[rspSetMaxPinLength2.length - 1] },
                new byte[] { (byte) 0xaa })) {
                logger.debug("设置最大密码长度成功");

                byte[] setMinPinLength = new byte[5];
                System.arraycopy(new byte[] {}, 0, setMinPinLength, 0, 2);
                setMinPinLength[2] = (byte) minPin;
                System.arraycopy(new byte[] {}, 0, setMinPinLength, 3, 2);
                byte[] rspSetMinPinLength = transceive2(null, setMinPinLength, 5);
                if (null == rspSetMinPinLength) {
                    logger.error("");
                    return false;
                } else {
                    byte[] rspSetMinPinLength2 = sendAndReceive(new byte[] {}, 5);
                    if (Arrays
                            .equals(new byte[] { rspSetMinPinLength2[rspSetMinPinLength2.length - 1] },
                                new byte[] { (byte) 0xaa })) {
                        logger.debug("设置最小密码长度成功");
                        return true;
                    }
                    logger.debug("设置最小密码长度失败，响应结果"
                            + ((rspSetMinPinLength2 != null) ? ISOUtils.hexString(rspSetMinPinLength2)
                                    : "null"));
                    return false;
                }

            }
            logger.debug("设置最大密码长失败，结果"
                    + ((rspSetMaxPinLength2 != null) ? ISOUtils.hexString(rspSetMaxPinLength2)
                            : "null"));
            return false;
        }

    }

    /**
     * Writes the requested key into the cache fields before any I/O, so they record the last
     * attempted activation even if it fails. It sends 0x1B 0x41, keyUsage, keyAlgorithm, keyId and
     * two trailing bytes, then requires status 0xAA. Callers fill these parameters in varying
     * roles; calcDesWithWorkKey, for example, passes index, cipherAlgorithm and cipherMode. The
     * byte positions here, not the parameter names, decide what the pad receives.
     */
    public boolean activateWorkingKey(int keyId, int keyUsage, int keyAlgorithm) {
        logger.debug("activeWorkingKey对象:" + activeKeyId + "" + activeKeyUsage + ""
                + activeKeyMode + ":" + workingKeyType);
        activeKeyId = keyId;
        activeKeyUsage = keyUsage;
        activeKeyMode = keyAlgorithm;
        byte[] activeWorkingKey = new byte[7];
        activeWorkingKey[0] = (byte) 0x1b;
        activeWorkingKey[1] = (byte) 0x41;
        activeWorkingKey[2] = (byte) keyUsage;
        activeWorkingKey[3] = (byte) keyAlgorithm;
        activeWorkingKey[4] = (byte) keyId;
        System.arraycopy(new byte[] {}, 0, activeWorkingKey, 5, 2);
        logger.debug("激活工作密钥的数据：" + ISOUtils.hexString(activeWorkingKey));
        byte[] rspActiveWorkingKey = transceive2(null, activeWorkingKey, 5);
        if (null == rspActiveWorkingKey) {
            logger.error("");
            return false;
        } else {
            byte[] rspActiveWorkingKey2 = sendAndReceive(new byte[] {}, 5);
            if (Arrays.equals(new byte[] { rspActiveWorkingKey2[rspActiveWorkingKey2.length - 1] },
                new byte[] { (byte) 0xaa })) {
                logger.debug("激活工作密钥成功");
                return true;
            }
            logger.debug(""
                    + ((rspActiveWorkingKey2 == null) ? "null" : ISOUtils.hexString(rspActiveWorkingKey2)));
            return false;
        }
    }
    /**
     * cipherMode values for calcDesWithWorkKey. dataKeyCipherMode (0) makes it install the stored
     * data key first; macCipherMode (1) skips the install and uses whatever key is active.
     * calcMac2 passes macCipherMode for every block it encrypts.
     */
    private static int macCipherMode = 1;
    private static int dataKeyCipherMode = 0;
    // SM4 MAC计算方式：0 链式加密，1 先异或再加密
    private int sm4MacMode = 0;

/**
 * Installs an 8- or 16-byte working key on an SP10 pad unless the cache shows the same key is
 * already in place. It first activates the target with activateWorkingKey, then sends 0x1B 0x53,
 * usage, algorithm, the nibble count and the nibble-encoded key, ending with 0x0D 0x0A, and needs
 * status 0xAA. On success it caches the key, except for MAC keys. workingKeyType must be non-null,
 * because the cache test calls equals on it.
 */
public boolean loadWorkingKey2(int keyIndex, int usageIndex, int algorithmIndex, byte[] keyBytes, WorkingKeyType workingKeyType){
	// 安装工作密钥
	logger.debug("loadWorkingKey对象:"+activeKeyId+""+usageIndex+""+algorithmIndex+":"+this.workingKeyType);
	if(activeKeyId==keyIndex&&activeKeyUsage==usageIndex&&activeKeyMode==algorithmIndex&&workingKeyType.equals(this.workingKeyType)){
		logger.debug("工作密钥已安装");
		return true;
	}
	// Only 8- and 16-byte keys are accepted; any other length fails before any I/O.
	if(keyBytes.length!=8){
		if(keyBytes.length!=16){
			logger.error("-----------参数错误,密钥长度不为8或者16");
			return false;
		}
	}

		// The activation result is not checked. The install goes ahead, and only its own status
		// decides the return value.
		activateWorkingKey(keyIndex, usageIndex, algorithmIndex);

		byte[] iPIN_GET_PIN;
		// The size is 5 header bytes, twice the key length and two terminators: 23 bytes for an
		// 8-byte key and 39 for a 16-byte key.
		iPIN_GET_PIN=new byte[keyBytes.length*2+7];

			iPIN_GET_PIN[0] = 0x1b;
			iPIN_GET_PIN[1] = 0x53;
			iPIN_GET_PIN[2] = (byte) usageIndex;
			iPIN_GET_PIN[3] = (byte) algorithmIndex;
			iPIN_GET_PIN[4] = (byte) (keyBytes.length*2);
			byte[] temp=packNibbles(keyBytes, keyBytes.length);
			
			System.arraycopy(temp, 0, iPIN_GET_PIN, 5, temp.length);
		iPIN_GET_PIN[temp.length+5]=13;
		iPIN_GET_PIN[temp.length+6]=10;

		byte[] rspbs = transceive2(null, iPIN_GET_PIN, 5);
		if(rspbs==null){
			logger.error("");
			return false;
		}
		  rspbs=sendAndReceive(new byte[]{}, 5);
		 // -86 is 0xAA as a signed byte, and only succ[1] is compared with the last status byte.
		 byte[]succ={0x55,-86};
		 byte[]result=new byte[]{rspbs[rspbs.length-1]};

		if(!Arrays.equals(result, new byte[]{succ[1]})){
			logger.error(""+(rspbs==null?"null":ISOUtils.hexString(rspbs)));
			return false;
		}
		// MAC loads leave workingKeyType unchanged, so the cache test fails next time and the MAC
		// key is sent again. activateWorkingKey has already set the three int fields.
		if(workingKeyType!=WorkingKeyType.MAC){
			activeKeyId=keyIndex;
			activeKeyUsage=usageIndex;
			activeKeyMode=algorithmIndex;
			this.workingKeyType=workingKeyType;
		}
		logger.debug("装载工作密钥成功");
		return true;

}

/**
 * Loads a plain main key into slot index on an SP10 pad. setKeyIndex is called first and its
 * result ignored. The command is 0x1B 0x4D, the index, a fixed 16-byte value nibble-encoded to 32
 * bytes, the nibble-encoded key, and two trailing bytes. Status 0xAA means success.
 */
public boolean loadMasterKey(byte[] keyBytes, int index) {
		if(keyBytes == null){
			logger.error("-----------参数错误，主密钥值为空");
			return false;
		}
		
		setKeyIndex(index);
		byte[] iPIN_GET_PIN;
		// 3 header bytes + 32 for the fixed value + 2n for the key + 2 trailing bytes: 69 bytes
		// for a 16-byte key.
		iPIN_GET_PIN=new byte[keyBytes.length*2+37];

		iPIN_GET_PIN[0] = 0x1b;
		iPIN_GET_PIN[1] = 0x4D;
		iPIN_GET_PIN[2] = (byte) index;
		
		// 安装主密钥
		byte[] oldkeyBytes=new byte[]{0x38,0x38,0x38,0x38,0x38,0x38,0x38,0x38,0x38,0x38,0x38,0x38,0x38,0x38,0x38,0x38};
		oldkeyBytes=packNibbles(oldkeyBytes, 16);
		
		System.arraycopy(oldkeyBytes, 0, iPIN_GET_PIN, 3, oldkeyBytes.length);
		byte[] temp=packNibbles(keyBytes, keyBytes.length);
		
		System.arraycopy(temp, 0, iPIN_GET_PIN, oldkeyBytes.length+3, temp.length);
		byte[] checksumss=new byte[]{};
		System.arraycopy(checksumss, 0, iPIN_GET_PIN, oldkeyBytes.length+3+temp.length, 2);
	
	byte[] rspbs = transceive2(null, iPIN_GET_PIN, 5);
	if(rspbs==null){
		logger.error("");
		return false;
	}
	  rspbs=sendAndReceive(new byte[]{}, 5);
	 byte[]succ={0x55,-86};
	 byte[]result=new byte[]{rspbs[rspbs.length-1]};

	if(Arrays.equals(result, new byte[]{succ[1]})){
		logger.debug("装载主密钥成功");
		return true;
	}
	logger.error(""+(rspbs==null?"null":ISOUtils.hexString(rspbs)));
	return false;
}

	/**
	 * Lets the SP10 pad compute the MAC itself. It activates the key, sends 0x1B 0x54,
	 * macAlgorithm, the nibble-encoded data and 0x0D 0x0A, and expects status 0x02. It then reads
	 * the result length and fetches the result, which is decoded with unpackNibbles. calcMac uses
	 * it for SM4_UNIONPAY, MAC_X919 and one MAC_X99 route. It returns null if activation fails or
	 * the status differs.
	 */
	public byte[] calcMacWithWorkKey(byte macAlgorithm, int index, int cipherAlgorithm, int cipherMode, byte[] data) {
		//1B 54 xx hh…h 0D 0A	xx 计算MAC所使用的加密算法
		logger.debug("--------------激活工作秘钥begin");
		// The index, cipherAlgorithm and cipherMode land in activateWorkingKey's keyId, keyUsage
		// and keyAlgorithm slots. calcMac supplies 0x31, 0x32 or 0x33, then keyIndex, then
		// ENABLED_FLAG.
		boolean activateWorkingKeyFlag=activateWorkingKey(index, cipherAlgorithm, cipherMode);
		logger.debug(""+activateWorkingKeyFlag);
		if(!activateWorkingKeyFlag){
			logger.error("");
			return null;
		}
		byte[]iPIN_GET_PIN;
		// The frame size is 3 header bytes, 2 per data byte and 2 terminators. The data is sent
		// whole, without padding.
		iPIN_GET_PIN=new byte[data.length*2+5];
		iPIN_GET_PIN[0]=0x1b;
		iPIN_GET_PIN[1]=0x54;
		iPIN_GET_PIN[2]=macAlgorithm;
		byte[]rawData=packNibbles(data,data.length);
		System.arraycopy(rawData, 0, iPIN_GET_PIN, 3, data.length*2);
		iPIN_GET_PIN[3+data.length*2]=13;
		iPIN_GET_PIN[4+data.length*2]=10;
		byte[] rspbs = transceive2(null, iPIN_GET_PIN, 5);
		if(rspbs==null){
			logger.error("");
			return null;
		}
		logger.debug("");
		   logger.debug("--------------获取响应getPinpadRspCode begin");
		   byte[]result;
		   // The status poll after a MAC or encryption command gets 60 polls, against 5 for key
		   // and setting commands.
		   rspbs=sendAndReceive(new byte[]{}, 60);
		   logger.debug(""+(rspbs==null?"null":ISOUtils.hexString(rspbs)));
		   result=new byte[]{rspbs[rspbs.length-1]};
		   byte[]succ={0x02};
		   
		   if(Arrays.equals(result, new byte[]{succ[0]})){
			   byte[]lens=sendAndReceive(new byte[]{}, 60);
			   // len is the last byte of the length reply, and the decoded MAC is len/2 bytes.
			   // Example: 16 gives an 8-byte MAC.
			   byte len=lens[lens.length-1];
			   
			   logger.debug(""+(int)len);
			   byte[]lenBytes=shortToBytes((int)len);
			   rspbs=sendAndReceive(new byte[]{(byte)0xc0,2, 0x00, 0x3c, lenBytes[0], lenBytes[1]}, 60);
			   logger.debug(""+(rspbs==null?"null":ISOUtils.hexString(rspbs)));
			   byte[]data2=new byte[len];
			   System.arraycopy(rspbs, 0+rspbs.length-len, data2, 0, len);
			   logger.debug(""+(unpackNibbles(data2, len)!=null?ISOUtils.hexString(unpackNibbles(data2, len)):"null"));
				logger.debug("--------------获取响应getPinpadRspCode end");
			   return unpackNibbles(data2, len);
		   }else{
			   logger.error("Mac计算，响应格式不对，是0x02开头");
		   }
		   return null;
		   
	}

	/**
	 * Encrypts one block with the active SP10 working key and returns the decoded result. When
	 * cipherMode equals dataKeyCipherMode (0), it first installs the stored data key and then
	 * clears the cache, so the next data call reinstalls it. The key is activated again before the
	 * 0x1B 0x48 command, whose third byte is 0x31 whatever index is.
	 */
	public byte[] calcDesWithWorkKey(int index,int cipherAlgorithm, int cipherMode, byte[] data) {
		
			logger.debug("--------------激活工作秘钥begin");
			// The result of this first activation is only logged. The second activation below
			// decides whether the command is sent.
			boolean activateWorkingKeyFlag=activateWorkingKey(index, cipherAlgorithm, cipherMode);
			logger.debug(""+activateWorkingKeyFlag);
			
			if(cipherMode==dataKeyCipherMode){
				logger.debug("--------------安装工作秘钥begin");

				// Index 0x31 (49) selects the DATAENCRYPT entry; any other index selects
				// DATAENCRYPT_SM4.
				String masterKey = loadParameter(index==0x31?"DATAENCRYPT":"DATAENCRYPT_SM4");
				if(masterKey!=null&&masterKey.length()!=0){
				}else{
					logger.error("加密秘钥不存在");
					return null;
				}
				boolean loadWorkingKeyFlag = loadWorkingKey2(index,
						cipherAlgorithm, dataKeyCipherMode,
						ISOUtils.hex2byte(masterKey), WorkingKeyType.DATAENCRYPT);
				if (!loadWorkingKeyFlag) {
					logger.error("");
					return null;
				}
				logger.debug("");

				activeKeyId=-1;
				activeKeyUsage=-1;
				activeKeyMode=-1;
				this.workingKeyType=null;
			}

			logger.debug("--------------发送命令begin");
			
			boolean activateWorkingKeyFlag2 = activateWorkingKey(index,
					cipherAlgorithm, cipherMode);
			if(!activateWorkingKeyFlag2){
				logger.error("");
				return null;
			}
			
			
			
			
			byte[]iPIN_GET_PIN;
			// The size is 2n + 6: four header bytes with the nibble count in byte 3, the encoded
			// data, and two terminators. Example: an 8-byte block gives 22 bytes with 16 in byte
			// 3.
			iPIN_GET_PIN=new byte[data.length*2+6];
			iPIN_GET_PIN[0]=0x1b;
			iPIN_GET_PIN[1]=0x48;
			iPIN_GET_PIN[2]=(byte) 0x31;
			iPIN_GET_PIN[3]=(byte)(data.length*2);
			byte[]rawData=packNibbles(data,data.length);
			System.arraycopy(rawData, 0, iPIN_GET_PIN, 4, data.length*2);
			iPIN_GET_PIN[4+data.length*2]=13;
			iPIN_GET_PIN[5+data.length*2]=10;
			byte[] rspbs = transceive2(null, iPIN_GET_PIN, 5);
			if(rspbs==null){
				logger.error("");
				return null;
			}
			logger.debug("");
			   logger.debug("--------------获取响应getPinpadRspCode begin");
			   byte[]result;
			   rspbs=sendAndReceive(new byte[]{}, 60);
			   logger.debug(""+(rspbs==null?"null":ISOUtils.hexString(rspbs)));
			   result=new byte[]{rspbs[rspbs.length-1]};
			   byte[]succ={0x02};
			   
			   if(Arrays.equals(result, new byte[]{succ[0]})){
				   byte[]lens=sendAndReceive(new byte[]{}, 60);
				   byte len=lens[lens.length-1];
				   
				   logger.debug(""+(int)len);
				   byte[]lenBytes2=shortToBytes((int)len);
				   rspbs=sendAndReceive(new byte[]{(byte)0xc0,2, 0x00, 0x3c, lenBytes2[0], lenBytes2[1]}, 60);
				   logger.debug(""+(rspbs==null?"null":ISOUtils.hexString(rspbs)));
				   byte[]data2=new byte[len];
				   System.arraycopy(rspbs, 0+rspbs.length-len, data2, 0, len);
				   logger.debug(""+(unpackNibbles(data2, len)!=null?ISOUtils.hexString(unpackNibbles(data2, len)):"null"));
				logger.debug("--------------获取响应getPinpadRspCode end");
				   return unpackNibbles(data2, len);
			   }else{
				   logger.error("des计算，响应格式不对，是0x02开头");
			   }
			   return null;
	}

	/**
	 * Computes a MAC on the terminal by chaining single-block encryptions from calcDesWithWorkKey
	 * with macCipherMode, so no data key is installed per block. keyIndex must be 0 to 167 and is
	 * passed as calcDesWithWorkKey's second argument, the main key slot its other callers use. SM4
	 * works on 16-byte blocks according to sm4MacMode. The other algorithms use 8-byte zero-padded
	 * blocks: MAC_X919 and MAC_X99 chain XOR and encryption, MAC_9606 encrypts the XOR of all
	 * blocks, and the rest use the hex-text, two-half scheme at the end.
	 */
	public byte[] calcMac2(int index, int keyIndex,byte[] data,MacAlgorithm macAlgorithm) {
		if(keyIndex<0||keyIndex>167){
			throw new DeviceInvokeException("主密钥索引不在0-167");
		}
		if(macAlgorithm==MacAlgorithm.SM4){
			   byte[] cursorSourceBytes;
			   String src;
			   if(padToBlock16(data)==null){
				   src=null;
			   }else{
				   src=ISOUtils.hexString(padToBlock16(data));
			   }
			   logger.debug("cursorSourceBytessrc"+src);
			   
			   cursorSourceBytes = ISOUtils.hex2byte(src);
			   // 其他计算方式继续走下面的流程
			   data = cursorSourceBytes;
			   
			   // Mode 0 chains the blocks: encrypt block 0, then XOR each later block in and
			   // encrypt. Example: 40 bytes pad to 48, giving blocks B0, B1, B2 and the result
			   // E(E(E(B0) ^ B1) ^ B2). The first 16 bytes are returned.
			   if(sm4MacMode==0){
			//	   异或后SM4计算MAC
				     byte[] cursorBytesTmp=new byte[16];
				     System.arraycopy(cursorSourceBytes, 0, cursorBytesTmp, 0, 16);
				     byte[] cursorSourceBytes2=calcDesWithWorkKey(index,keyIndex,macCipherMode,cursorBytesTmp);
				     logger.debug("cursorSourceBytes-des"+ISOUtils.hexString(cursorSourceBytes2)+cursorSourceBytes.length);
				     if(cursorSourceBytes.length>16){
				    	 // cursorSourceBytes.length/16 - 1 is the number of blocks after the
				    	 // first, so a single block skips the loop.
				    	 for(int i=0;i<cursorSourceBytes.length/16-1;i++){
							    byte[] tempBytes=new byte[16];
							    System.arraycopy(cursorSourceBytes, (i+1)*16, tempBytes, 0, 16);
							    cursorSourceBytes2=xorBytes(cursorSourceBytes2,tempBytes);
							    logger.debug("cursorSourceBytes-xor"+ISOUtils.hexString(cursorSourceBytes2));
							    cursorSourceBytes2=calcDesWithWorkKey(index,keyIndex,macCipherMode,cursorSourceBytes2);
							    logger.debug("cursorSourceBytes"+ISOUtils.hexString(cursorSourceBytes2));
					     }
				     }
					   
					    logger.debug("cursorSourceBytes"+(cursorSourceBytes2==null?null:ISOUtils.hexString(cursorSourceBytes2)));
					    
					    if(cursorSourceBytes2!=null){
					    	byte[] cursorSourceBytes3=new byte[16];
					   	 System.arraycopy(cursorSourceBytes2, 0, cursorSourceBytes3, 0, 16);
					   	return cursorSourceBytes3;
					    }
					    
					    return null;
			   }else if(sm4MacMode==1){
			    //异或
			    byte[] cursorSourceBytes0=cursorSourceBytes;
			    // Mode 1 XORs all 16-byte blocks into one and turns it into 32 hex characters. It
			    // encrypts the first 16 characters, XORs in the last 16 and encrypts again. The
			    // MAC is the first 16 hex characters of that result, as ASCII bytes.
			    byte[] cursorSourceBytes2=new byte[16];
			    System.arraycopy(cursorSourceBytes, 0, cursorSourceBytes2, 0, 16);
			    logger.debug("cursorSourceBytes"+ISOUtils.hexString(cursorSourceBytes2)+cursorSourceBytes0.length);
			    if(cursorSourceBytes0.length>16){
			    for(int i=0;i<cursorSourceBytes0.length/16-1;i++){
				    byte[] tempBytes=new byte[16];
				    System.arraycopy(cursorSourceBytes0, (i+1)*16, tempBytes, 0, 16);
				    cursorSourceBytes2=xorBytes(cursorSourceBytes2,tempBytes);
				    logger.debug("cursorSourceBytes-xor"+ISOUtils.hexString(cursorSourceBytes2));
			    }
			    }
			    logger.debug("cursorSourceBytes"+(cursorSourceBytes2==null?null:ISOUtils.hexString(cursorSourceBytes2)));
			    byte[] cursorSourceBytes3 = ISOUtils.hexString(cursorSourceBytes2).getBytes();
			    logger.debug("cursorSourceBytes"+" 32hex:"+(cursorSourceBytes3==null?null:ISOUtils.hexString(cursorSourceBytes3)));
		//	    计算MAC
			   byte[] left = new byte[16];
			   byte[] right = new byte[16];
			   System.arraycopy(cursorSourceBytes3, 0, left, 0, 16);
			   System.arraycopy(cursorSourceBytes3, 16, right, 0, 16);
			   logger.debug(""+ISOUtils.hexString(left));
			   logger.debug(""+ISOUtils.hexString(right));
			   
			   byte[] encBlock = calcDesWithWorkKey(index, keyIndex, macCipherMode, left);
			   logger.debug("encBlock"+(encBlock==null?null:ISOUtils.hexString(encBlock)));
			   byte[] tempBlock = xorBytes(encBlock, right);
			   logger.debug("tempBlock"+(tempBlock==null?null:ISOUtils.hexString(tempBlock)));
			   byte[] encBlock2 = calcDesWithWorkKey(index, keyIndex, macCipherMode, tempBlock);
			   logger.debug("encBlock2"+(encBlock2==null?null:ISOUtils.hexString(encBlock2)));
			   if(encBlock2!=null){
			   byte[] retData=ISOUtils.hexString(encBlock2).getBytes();
			   byte[] mac=new byte[16];
			   System.arraycopy(retData, 0, mac, 0, 16);
			   return mac;
			   }else{
				   return null;
			   }
			   }
		}
	   byte[] cursorSourceBytes;
	   String src;
	   // Non-SM4 algorithms pad to 8 bytes, and cursorSourceBytes2 starts as the first block.
	   if(padToBlock8(data)==null){
		   src=null;
	   }else{
		   src=ISOUtils.hexString(padToBlock8(data));
	   }
	   logger.debug("cursorSourceBytessrc"+src);
	   if(src!=null){
		   
	   
	   cursorSourceBytes = ISOUtils.hex2byte(src);
	    
	    byte[] cursorSourceBytes2;
	    cursorSourceBytes2=new byte[8];
	    System.arraycopy(cursorSourceBytes, 0, cursorSourceBytes2, 0, 8);
	    
	    // MAC_X919 with more than one block chains all blocks but the last with index 48, then
	    // XORs in the last block and encrypts with the caller's index. Example: 24 bytes B0 B1 B2
	    // give E_index(E48(E48(B0) ^ B1) ^ B2). A single block is encrypted once with the caller's
	    // index.
	    if(macAlgorithm==MacAlgorithm.MAC_X919){
	    	if(cursorSourceBytes.length>8){
			    byte[] cursorSourceBytes0 = new byte[8];
			    byte[] cursorSourceBytes1 = new byte[cursorSourceBytes.length-8];
			    
			    // cursorSourceBytes0 holds the last block and cursorSourceBytes1 the rest. The
			    // chain below runs over cursorSourceBytes1 only.
			    System.arraycopy(cursorSourceBytes, cursorSourceBytes.length-8, cursorSourceBytes0, 0, 8);
			    System.arraycopy(cursorSourceBytes, 0, cursorSourceBytes1, 0, cursorSourceBytes.length-8);
			    
			    logger.debug("cursorSourceBytes后8个字节数据"+ISOUtils.hexString(cursorSourceBytes0));
			    logger.debug(""+ISOUtils.hexString(cursorSourceBytes1));
			    
			    cursorSourceBytes = cursorSourceBytes1;
		   
			   logger.debug("cursorSourceBytes"+ISOUtils.hexString(cursorSourceBytes2));
			   byte[] cursorSourceBytes3;
			   // 48 (0x30) becomes the key id passed to activateWorkingKey for the chained blocks,
			   // while the final block below uses the caller's index instead.
			   cursorSourceBytes3=calcDesWithWorkKey(48, keyIndex, macCipherMode, cursorSourceBytes2);
			   logger.debug("cursorSourceBytes----des--"+ISOUtils.hexString(cursorSourceBytes3));
			   for(int j=0;j<cursorSourceBytes.length/8-1;j++){
		    	   byte[] cursorSourceBytes4=new byte[8];
				   System.arraycopy(cursorSourceBytes, (j+1)*8, cursorSourceBytes4, 0, 8);
				   logger.debug("cursorSourceBytes-tempBytes--"+ISOUtils.hexString(cursorSourceBytes4));
				   cursorSourceBytes3=xorBytes(cursorSourceBytes3,cursorSourceBytes4);
				   logger.debug("cursorSourceBytes--xor-"+ISOUtils.hexString(cursorSourceBytes3));
				   cursorSourceBytes3=calcDesWithWorkKey(48, keyIndex, macCipherMode, cursorSourceBytes3);
				   logger.debug("cursorSourceBytes----des--"+ISOUtils.hexString(cursorSourceBytes3));
		       }
		       
		      //后8个byte参与计算
		       cursorSourceBytes3=xorBytes(cursorSourceBytes3,cursorSourceBytes0);
		       cursorSourceBytes3 = calcDesWithWorkKey(index, keyIndex, macCipherMode, cursorSourceBytes3);
		       logger.debug("后8个字节加密结果"+(cursorSourceBytes3==null?"null":ISOUtils.hexString(cursorSourceBytes3)));
			   
		       return cursorSourceBytes3;
		   }else{
			   byte[] encBlock=calcDesWithWorkKey(index, keyIndex, macCipherMode, cursorSourceBytes2);
			   
		        return encBlock;
	    	}
		   
	   }else{
		// MAC_X99 chains every block with the caller's index: E(...E(E(B0) ^ B1)... ^ Bn).
		if(macAlgorithm==MacAlgorithm.MAC_X99){
		   if(cursorSourceBytes.length>8){
		   
		   logger.debug("cursorSourceBytes"+ISOUtils.hexString(cursorSourceBytes2));
		   byte[] cursorSourceBytes3=calcDesWithWorkKey(index, keyIndex, macCipherMode, cursorSourceBytes2);
		   logger.debug("cursorSourceBytes----des--"+ISOUtils.hexString(cursorSourceBytes3));
		   for(int j=0;j<cursorSourceBytes.length/8-1;j++){
				    byte[] cursorSourceBytes4=new byte[8];
				    System.arraycopy(cursorSourceBytes, (j+1)*8, cursorSourceBytes4, 0, 8);
				    logger.debug("cursorSourceBytes-tempBytes--"+ISOUtils.hexString(cursorSourceBytes4));
				    cursorSourceBytes3=xorBytes(cursorSourceBytes3,cursorSourceBytes4);
				    logger.debug("cursorSourceBytes--xor-"+ISOUtils.hexString(cursorSourceBytes3));
				    cursorSourceBytes3=calcDesWithWorkKey(index, keyIndex, macCipherMode, cursorSourceBytes3);
				    logger.debug("cursorSourceBytes----des--"+ISOUtils.hexString(cursorSourceBytes3));
		       }
		   return cursorSourceBytes3;
		   }else{
			   byte[] encBlock=calcDesWithWorkKey(index, keyIndex, macCipherMode, cursorSourceBytes2);
			    return encBlock;
		   }
		}else{
			//	   xor
		     if(cursorSourceBytes.length>8){
		    	 // The remaining algorithms fold all blocks together with XOR; a single block
		    	 // stays as it is.
		    	 for(int i=0;i<cursorSourceBytes.length/8-1;i++){
				byte[] tempBytes=new byte[8];
				    System.arraycopy(cursorSourceBytes, (i+1)*8, tempBytes, 0, 8);
				    cursorSourceBytes2=xorBytes(cursorSourceBytes2,tempBytes);
		     }
		     }
		}
	   }
		   logger.debug("cursorSourceBytes"+ISOUtils.hexString(cursorSourceBytes2)+"cursorSourceByteslen"+cursorSourceBytes2.length);
		   // MAC_9606 encrypts the XOR of all blocks once and returns the result directly.
		   if(macAlgorithm == MacAlgorithm.MAC_9606){
				return calcDesWithWorkKey(index, keyIndex, macCipherMode, cursorSourceBytes2);
			}
		   
		    // The algorithms left (MAC_ECB among them) turn the 8-byte XOR into 16 hex characters.
		    // They encrypt the first 8 characters, XOR in the last 8, encrypt again, and keep the
		    // first 8 hex characters of the result as ASCII.
		    byte[] cursorSourceBytes3 = ISOUtils.hexString(cursorSourceBytes2).getBytes();
		    
		    logger.debug("cursorSourceBytes"+""+ISOUtils.hexString(cursorSourceBytes3));
			//计算MAC
			   byte[] left = new byte[8];
			   byte[] right = new byte[8];
			   System.arraycopy(cursorSourceBytes3, 0, left, 0, 8);
			   System.arraycopy(cursorSourceBytes3, 8, right, 0, 8);
			   
			   logger.debug(""+ISOUtils.hexString(left));
			   logger.debug(""+ISOUtils.hexString(right));
			   
			   byte[] encBlock = calcDesWithWorkKey(index, keyIndex, macCipherMode, left);
			   logger.debug("encBlock"+(encBlock==null?null:ISOUtils.hexString(encBlock)));
			   byte[] tempBlock = xorBytes(encBlock, right);
			   logger.debug("tempBlock"+(tempBlock==null?null:ISOUtils.hexString(tempBlock)));
			   byte[] encBlock2 = calcDesWithWorkKey(index, keyIndex, macCipherMode, tempBlock);
			   logger.debug("encBlock2"+(encBlock2==null?null:ISOUtils.hexString(encBlock2)));
			   
			   if(encBlock2!=null){
			   byte[] retData=ISOUtils.hexString(encBlock2).getBytes();
			   byte[] mac=new byte[8];
			   System.arraycopy(retData, 0, mac, 0, 8);
			    
			   return mac;
			   }
			  
	   }
		
		// Reached when data produced no padded source or when the final encryption returned null.
		return null;
		
		
	}

    /**
     * 发送指令给pinpad并返回结果
     *
     * @param datas 发送到pinpad的数据
     * @return 返回的数据 失败返回null
     */
    public byte[] sendCommand(byte[] datas) {
        // Wraps arbitrary bytes in an SP10 command: 0x1B, 'T', 0x00, the nibble-encoded data, then
        // 0x0D 0x0A, sent through transceive2. The outcome is read with the status, length and
        // fetch sequence, and the result is decoded with unpackNibbles. This one-argument overload
        // is separate from the inherited sendCommand(command, timeout, unit) that the PP60 path
        // uses.
        byte[] resultData = null;

        // Example: 4 data bytes give a 13-byte frame of 3 header bytes, 8 encoded bytes and 2
        // terminators.
        byte[] allData = new byte[3 + datas.length * 2 + 2];
        allData[0] = 27;
        allData[1] = 'T';
        allData[2] = 0X00;
        //扩大指令命令数据帧
        System.arraycopy(packNibbles(datas, datas.length), 0, allData, 3, datas.length * 2);
        allData[3 + datas.length * 2] = 0x0D;
        allData[3 + datas.length * 2 + 1] = 0X0A;

        logger.debug("" + ISOUtils.hexString(allData));
        //发送指令
        byte[] autocmd = transceive2(null, allData, 5);
        if (autocmd == null) {
            logger.error("");
            return null;
        }

        //尝试接收结果
        byte[] cmdResult = this.sendAndReceive(new byte[]{}, 60);
        logger.debug("" + (cmdResult == null ? "null" : ISOUtils.hexString(cmdResult)));
        //判断返回结果
        if (!Arrays.equals(new byte[]{cmdResult[cmdResult.length - 1]}, new byte[]{})) {
            return resultData;
        }
        //查询指令
        logger.debug("");
        cmdResult = this.sendAndReceive(new byte[]{}, 60);
        // The last byte of the length reply is the encoded length. The fetch's last resultLength
        // bytes are decoded into resultLength/2 bytes.
        int resultLen = cmdResult[cmdResult.length - 1];
        logger.debug("" + resultLen);
        byte[] req = shortToBytes(resultLen);
        //查询指令结果
        cmdResult = this.sendAndReceive(new byte[]{(byte) 0xC0, 0x02, 0x00, 0x3C, req[0], req[1]}, 60);
        logger.debug("" + (cmdResult == null ? "null" : ISOUtils.hexString(cmdResult)));
        byte[] tempRes = new byte[resultLen];
        System.arraycopy(cmdResult, cmdResult.length - resultLen, tempRes, 0, resultLen);
        logger.debug("" + (unpackNibbles(tempRes, resultLen) == null ? "null" : ISOUtils.hexString(unpackNibbles(tempRes, resultLen))));
        resultData = unpackNibbles(tempRes, resultLen);
        return resultData;
    }


    /**
     * 异或计算
     */
    public byte[] xorBytes(byte[] bytes, byte[] xorWith) {
        // Returns a new array as long as bytes, with each byte XORed with the byte at the same
        // position in xorWith. If xorWith is shorter, the index error is caught and null is
        // returned; extra bytes in xorWith are ignored. Example: {0x0F, 0xF0} with {0xFF, 0xFF}
        // gives {0xF0, 0x0F}. Null or empty input returns null.
        if (bytes == null || bytes.length < 1 || xorWith == null || xorWith.length < 1) {
            return null;
        }
        try {
            int len = bytes.length;
            byte[] xor = new byte[len];
            for (int i = 0; i < len; i++) {
                xor[i] = (byte) (bytes[i] ^ xorWith[i]);
            }
            return xor;
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("" + e);
        }
        return null;
    }

    /**
     * 与密码键盘进行通信.
     *
     * @param cmdWord 命令字.
     * @param cmdData 命令数据.
     * @param timeout 超时时间.
     * @return 返回密码键盘响应的数据.
     */
    public byte[] transceive(byte[] cmdWord, byte[] cmdData, int timeout) {
        // Same framing and reply parsing as transceive2, but timeout is in milliseconds: the pad
        // is polled with 200 ms single-byte readBytes calls, timeout / 200 of them. Example:
        // pinPadPortInit's 400 gives two polls, and the third read attempt returns null. The reads
        // after STX also wait 200 ms each. Exceptions are caught, the port is closed and null is
        // returned.
        this.port.open();
        this.port.setconfig(this.baudRate, 0, this.portConfig.getBytes());
        logger.debug("data:" + (cmdData == null ? "null" : ISOUtils.hexString(cmdData)));

        this.port.clearInputBuffer(new byte[]{(byte) 0});
        try {
            byte[] cmdFrame = null;
            if (pinpadType == ExternalPinpadType.SP100_OVERSEAS)
                cmdFrame = this.buildRequest(cmdWord, cmdData);
            else
                cmdFrame = this.buildFrame(cmdData);
            logger.debug("send:" + ISOUtils.hexString(cmdFrame));

            this.port.write(cmdFrame, cmdFrame.length, 0);

            if (Arrays.equals(cmdData, new byte[]{})) {
                logger.debug("");
                return null;
            }


            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            if (null != cmdWord && Arrays.equals(new byte[]{cmdWord[0], cmdWord[1]}, new byte[]{})) {

                return null;
            }
            logger.debug("timeOut" + timeout);
            // Integer division means a timeout under 200 ms gives zero polls, so the first read
            // attempt already ends the exchange.
            long timeoutCount = timeout / 200;
            logger.debug("timeOut" + timeoutCount);
            long _timeoutCount = 0;
            while (true) {
                byte[] resp = new byte[1];
                int rcvLen = this.port.readBytes(resp, 1, 200);
                _timeoutCount++;

                if (_timeoutCount > timeoutCount) {
                    logger.debug("read timeout");

                    this.port.close();
                    return null;
                }

                if (rcvLen < 0)
                    continue;
                else if (rcvLen != 1)
                    continue;
                if (null != cmdWord && Arrays.equals(new byte[]{cmdWord[0], cmdWord[1]}, new byte[]{}) && resp[0] == 0x06) {
                    logger.debug("----" + ISOUtils.hexString(new byte[]{cmdWord[0], cmdWord[1]}));
                    logger.debug("-----" + resp[0]);
                    if (Arrays.equals(new byte[]{cmdWord[0], cmdWord[1]}, new byte[]{}) && resp[0] == 0x06) {
                        this.port.close();
                        return resp;
                    }
                }
                if (resp[0] == NAK) {
                    this.port.close();
                    return resp;
                }
                if (resp[0] != STX)
                    continue;
                try {
                    bos.write(resp);//写入起始位
                } catch (IOException e) {
                    logger.error("bos write excetion", e);
                    this.port.close();
                    return null;
                }
                //读取长度的两个字节
                byte[] lens = new byte[2];
                if (this.port.readBytes(lens, 2, 200) != 2) {
                    this.port.close();
                    return null;
                }
                try {
                    bos.write(lens);
                } catch (IOException e) {
                    logger.error("bos write excetion", e);
                    this.port.close();
                    return null;
                }
                int packetLen = 0;
                if (pinpadType == ExternalPinpadType.SP100_OVERSEAS) {
                    packetLen = ISOUtils.bcdToInt(lens, 0, 4, true) + 1;
                } else {
                    packetLen = ((lens[0] & 0xff) << 8) + (lens[1] & 0xff);
                }
                // Reads rest bytes in pieces of at most 1024; i advances by 1024, ending after the
                // piece that completes rest. Example: rest 1501 reads 1024, then 477.
                int rest = packetLen + 1;//+1校验位
                int i = 0;
                int mod = 1024;
                while (i < rest) {
                    if (rest - i >= mod)
                        packetLen = mod;
                    else
                        packetLen = rest - i;
                    byte[] data = new byte[packetLen];
                    int tempLen = this.port.readBytes(data, packetLen, 200);
                    if (tempLen != packetLen) {
                        this.port.close();
                        return null;
                    }
                    try {
                        bos.write(data);
                    } catch (IOException e) {
                        logger.error("bos write excetion", e);
                        this.port.close();
                        return null;
                    }
                    i += mod;
                }

                byte[] response = bos.toByteArray();
                if (null == response) {
                    this.port.close();
                    return null;
                }
                logger.debug("recv:" + (response == null ? "null" : ISOUtils.hexString(response)) + (response == null ? 0 : response.length));
                // pos stops just after STX. dataLenPos is the second length byte and dataPos the
                // first payload byte, the same positions transceive2 reaches with its own
                // counters.
                int pos = 0;
                while (pos < response.length) {
                    if (response[pos++] == STX)
                        break;
                }
                int dataLenPos = pos + 1;
                int dataPos = pos + 2;
                if (dataPos > response.length) {
                    this.port.close();
                    return null;
                }
                int respLen = 0;
                if (pinpadType == ExternalPinpadType.SP100_OVERSEAS) {
                    respLen = ISOUtils.bcdToInt(new byte[]{response[pos], response[dataLenPos]}, 0, 4, true);
                } else
                    respLen = ((response[pos] & 0xff) << 8) + (response[dataLenPos] & 0xff);
                // lrcPos is the last payload byte and xorLen the byte after it: the checksum for
                // SP10, or ETX for SP100_OVERSEAS, whose LRC is at xorLen + 1.
                int lrcPos = dataLenPos + respLen;
                int xorLen = lrcPos + 1;
                if (xorLen + 1 > response.length) {
                    this.port.close();
                    return null;
                }
                byte byXOR = ExternalPinInputImpl.xorChecksum(response, dataPos, lrcPos);
                if (pinpadType == ExternalPinpadType.SP100_OVERSEAS) {
                    byXOR = ExternalPinInputImpl.xorChecksum(response, 1, xorLen);
                }
                if (pinpadType == ExternalPinpadType.SP10 && byXOR != response[xorLen]) {
                    logger.error("SP10 lrc not equal:" + byXOR + " " + response[xorLen]);
                    this.port.close();
                    return null;
                } else if (pinpadType == ExternalPinpadType.SP100_OVERSEAS && byXOR != response[xorLen + 1]) {
                    logger.error("SP100_OVERSEAS lrc not equal:" + byXOR + " " + response[xorLen]);
                    this.port.close();
                    return null;
                }

                byte[] res = new byte[respLen];
                System.arraycopy(response, dataLenPos + 1, res, 0, respLen);
                this.port.close();
                return res;
            }
        } catch (Exception e) {
            e.printStackTrace();
            this.port.close();
        }
        return null;
    }

    /**
     * 将每个字节拆成高低两个半字节, 各加上'A'后得到两个字节
     */
    public byte[] packNibbles(byte[] src, int srcLen) {

        // Example: 0x3C becomes 'D' ('A' + 3) and 'M' ('A' + 12), and 0xA7 becomes 'K','H'. Only
        // the first srcLen bytes are encoded, and the output is twice srcLen.
        byte[] dest = new byte[srcLen * 2];
        int high = 0, low = 0, destPos = 0;
        for (int i = 0; i < srcLen; i++) {
            byte temp = src[i];
            high = (temp & 0xf0) >> 4;
            low = (temp & 0x0f);
            dest[destPos++] = (byte) (high + 'A');
            dest[destPos++] = (byte) (low + 'A');
        }
        return dest;
    }


    /**
     * Inverse of packNibbles: each pair of characters gives one byte, high nibble first, after
     * subtracting 'A' from each. Example: 'D','M' gives 0x3C. Inputs longer than 256 bytes return
     * null, so at most 128 decoded bytes come back. srcLen should be even, and the output is
     * srcLen / 2 bytes.
     */
    public byte[] unpackNibbles(byte[] src, int srcLen) {
        byte[] dest = null;
        int destPos = 0, srcPos = 0;
        if (srcLen > 256) {
            logger.error("转换数据长度大于256");
            return null;
        }
        dest = new byte[srcLen / 2];
        byte temp = 0;
        for (srcPos = 0; srcPos < srcLen; srcPos++) {
            temp = (byte) (src[srcPos] - 'A');
            // Even positions set the high nibble; odd positions OR in the low nibble and advance
            // destPos.
            if ((srcPos % 2) == 0) {
                dest[destPos] = (byte) (temp << 4);
            } else {
                dest[destPos] = (byte) (dest[destPos] | (temp & 0x0f));
                destPos++;
            }
        }
        return dest;
    }

    /**
     * Routes a MAC request by pad type. PP60 delegates to MacCommand. SP10 maps each algorithm to
     * calcMac2 or calcMacWithWorkKey with usage byte 0x31, 0x32 or 0x33, and for MAC_X99 it first
     * probes the pad with receiveResponse and picks the route from the reply. SP100_OVERSEAS sends
     * the padded data itself, in chunks when over 1024 bytes. SP10 uses keyIndex, while
     * SP100_OVERSEAS takes the index from workingKey.
     */
    @Override
    public byte[] calcMac(MacAlgorithm macAlgorithm, WorkingKey workingKey, byte[] requestData, int keyIndex) {
        if (pinpadType == ExternalPinpadType.PP60) {
            // PP60 computes the MAC on the pad through the framework command, which receives the
            // algorithm, working key, data and keyIndex unchanged.
            MacCommand.MacResult2 mr = (MacCommand.MacResult2) execute(new MacCommand(macAlgorithm, workingKey, requestData, keyIndex));
            return mr.getMac();
        } else if (pinpadType == ExternalPinpadType.SP10) {
            //if SP10
            if (macAlgorithm == MacAlgorithm.MAC_ECB) {
                // SP10 uses 0x31 for MAC_ECB, MAC_X99 and MAC_9606 through calcMac2, and 0x32 for
                // SM4. For SM4_UNIONPAY (0x32) and MAC_X919 (0x33) it uses calcMacWithWorkKey with
                // a pad-side algorithm byte.
                return calcMac2(0x31, keyIndex, requestData, macAlgorithm);
            } else if (macAlgorithm == MacAlgorithm.SM4) {
                return calcMac2(0x32, keyIndex, requestData, macAlgorithm);
            } else if (macAlgorithm == MacAlgorithm.SM4_UNIONPAY) {
                return calcMacWithWorkKey((byte) 0x01, 0x32, keyIndex, ENABLED_FLAG, requestData);
            } else if (macAlgorithm == MacAlgorithm.MAC_X99) {
                byte[] response_version = receiveResponse();
                logger.debug("version= " + (response_version == null ? null : ISOUtils.hexString(response_version)));
                if (response_version != null && "".compareTo(ISOUtils.hexString(response_version)) <= 0) {
                    return calcMacWithWorkKey((byte) 0x00, 0x31, keyIndex, ENABLED_FLAG, requestData);
                } else {
                    return calcMac2(0x31, keyIndex, requestData, macAlgorithm);
                }
            } else if (macAlgorithm == MacAlgorithm.MAC_X919) {
                return calcMacWithWorkKey((byte) 0x02, 0x33, keyIndex, ENABLED_FLAG, requestData);
            } else if (macAlgorithm == MacAlgorithm.MAC_9606) {
                return calcMac2(0x31, keyIndex, requestData, macAlgorithm);
            } else {
                return null;
            }
        } else if (pinpadType == ExternalPinpadType.SP100_OVERSEAS) {
            // SP100_OVERSEAS MAC requests use command word 0x38 0x43, and the data is zero-padded
            // to a multiple of 8 first.
            byte[] cmdWord = {0x38, 0x43};
            String hexData = null;
            if (padToBlock8(requestData) != null)
                hexData = ISOUtils.hexString(padToBlock8(requestData));
            logger.debug("" + hexData);
            byte[] cmdData = ISOUtils.hex2byte(hexData);
            // Request body: key index, 0x00, algorithm code, chunk flag, two-byte big-endian
            // length, the data, and two zero bytes; hence 8 bytes more than the data.
            byte[] data = new byte[cmdData.length + 8];
            data[0] = (byte) workingKey.getIndex();
            data[1] = 0x00;

            // Algorithm codes are MAC_X99 0x00, MAC_X919 0x01, MAC_ECB 0x02 and MAC_9606 0x03.
            // Other algorithms are rejected before any I/O.
            switch (macAlgorithm) {
                case MAC_ECB:
                    data[2] = 0x02;
                    break;
                case MAC_X99:
                    data[2] = 0x00;
                    break;
                case MAC_X919:
                    data[2] = 0x01;
                    break;
                case MAC_9606:
                    data[2] = 0x03;
                    break;
                default:
                    throw new UnsupportedOperationException("The overseas  of sp100 does not support this macAlgorithm");
            }

            byte[] rCmdData = null;
            byte[] resultData = null;
            int tempData = 1024;
            // Bodies over 1024 bytes are sent in 1024-byte chunks, flagged 0x00 for the first,
            // 0x01 for middle chunks and 0x02 for the last. A body that fits is sent once with
            // flag 0x03. Example: 2500 bytes go as 1024 (0x00), 1024 (0x01) and 452 (0x02);
            // exactly 2048 go as 1024 (0x00) and 1024 (0x02).
            if (cmdData != null && cmdData.length > 1024) {
                int substration = 0;
                rCmdData = cmdData;
                boolean flag = true;
                while (true) {
                    if (flag) {
                        byte[] cData = new byte[tempData];
                        System.arraycopy(rCmdData, 0, cData, 0, tempData);
                        substration = rCmdData.length - 1024;
                        byte[] tData = new byte[substration];
                        System.arraycopy(rCmdData, 1024, tData, 0, substration);
                        data = Arrays.copyOf(data, cData.length + 8);
                        data[3] = 0x00;
                        byte[] dataLen = ISOUtils.intToBytes(cData.length, 2, true);
                        System.arraycopy(dataLen, 0, data, 4, dataLen.length);
                        System.arraycopy(cData, 0, data, 6, cData.length);
                        data[cData.length + 6] = 0x00;
                        data[cData.length + 7] = 0x00;

                        flag = false;
                        rCmdData = tData;
                    } else {
                        if (rCmdData.length <= tempData) {
                            data = Arrays.copyOf(data, rCmdData.length + 8);
                            data[3] = 0x02;
                            byte[] dataLen = ISOUtils.intToBytes(rCmdData.length, 2, true);
                            System.arraycopy(dataLen, 0, data, 4, dataLen.length);
                            System.arraycopy(rCmdData, 0, data, 6, rCmdData.length);
                            data[rCmdData.length + 6] = 0x00;
                            data[rCmdData.length + 7] = 0x00;
                            rCmdData = new byte[0];
                        } else {
                            byte[] cData = new byte[tempData];
                            System.arraycopy(rCmdData, 0, cData, 0, tempData);
                            substration = rCmdData.length - 1024;
                            byte[] tData = new byte[substration];
                            System.arraycopy(rCmdData, 1024, tData, 0, substration);
                            data = Arrays.copyOf(data, cData.length + 8);
                            data[3] = 0x01;
                            byte[] dataLen = ISOUtils.intToBytes(cData.length, 2, true);
                            System.arraycopy(dataLen, 0, data, 4, dataLen.length);
                            System.arraycopy(cData, 0, data, 6, cData.length);
                            data[cData.length + 6] = 0x00;
                            data[cData.length + 7] = 0x00;
                            rCmdData = tData;
                        }
                    }
                    // Each chunk's reply overwrites resultData, so only the reply to the last
                    // chunk is checked below.
                    resultData = transceive2(cmdWord, data, 5);
                    if (rCmdData.length > 0) {
                        continue;
                    } else {
                        break;
                    }
                }

            } else {
                data[3] = 0x03;
                byte[] dataLen = ISOUtils.intToBytes(cmdData.length, 2, true);
                System.arraycopy(dataLen, 0, data, 4, dataLen.length);
                System.arraycopy(cmdData, 0, data, 6, cmdData.length);
                data[cmdData.length + 6] = 0x00;
                data[cmdData.length + 7] = 0x00;
                resultData = transceive2(cmdWord, data, 5);
            }

            if (resultData == null || resultData[0] == 0x15) {
                logger.debug("" + (resultData == null ? "null" : ISOUtils.hexString(resultData)));

                throw new DeviceRTException(-103, "calcaute mac failed,res=" + (resultData == null ? "null" : ISOUtils.hexString(resultData)));
            }

            logger.debug("" + (resultData == null ? "null" : ISOUtils.hexString(resultData)));
            sendAck();
            if (!Arrays.equals(new byte[]{resultData[0], resultData[1]}, new byte[]{})) {
                throw new DeviceRTException(-103, "calcaute mac failed,res=" + (resultData == null ? "null" : ISOUtils.hexString(resultData)));
            }

            String error = "";
            if (Arrays.equals(new byte[]{resultData[4], resultData[5]}, new byte[]{})) {
                logger.debug("");
                byte[] result = new byte[8];

                // The MAC is the 8 bytes starting at offset 6. A reply of 6 bytes or fewer leaves
                // the returned array at eight zero bytes.
                if (resultData.length > 6) {
                    System.arraycopy(resultData, 6, result, 0, 8);
                }


                return result;
            } else {
                logger.error("");
                String AnswerCode = new String(new byte[]{resultData[4], resultData[5]});
                if ("02".equals(AnswerCode))
                    error = "General error";
                else if ("42".equals(AnswerCode))
                    error = "bad key usage ";
                else if ("43".equals(AnswerCode))
                    error = "bad key index";
                else if ("45".equals(AnswerCode))
                    error = "bad data length ";
                else if ("04".equals(AnswerCode))
                    error = "Invalid command sequenc";
                else
                    error = "Error";
                throw new DeviceRTException(-103, "calcaute mac failed: AnswerCode = " + AnswerCode + "ERROR = " + error + ",res=" + (resultData == null ? "null" : ISOUtils.hexString(resultData)));
            }
        }

        // Reached only for pad types other than the three handled above, since each of those
        // branches returns or throws.
        throw new UnsupportedOperationException("不支持该算法");

    }


    /**
     * Sends the raw data, not nibble-encoded, in an SP10 command: 0x1B, 'w', a two-byte big-endian
     * length, the data, and 0x0D 0x0A. Example: 10 bytes give a 16-byte command with length 0x00
     * 0x0A. On the expected status it queries the length and returns the whole fetch reply without
     * trimming or unpackNibbles, unlike the other SP10 result fetches. Otherwise it returns null.
     */
    @Override
    public byte[] calcSM3(byte[] requestData) {
        byte[] allData = new byte[2 * 2 + requestData.length + 2];
        allData[0] = 27;
        allData[1] = 'w';

        System.arraycopy( ISOUtils.intToBytes(requestData.length, 2, true) , 0 , allData, 2,2);

        System.arraycopy(requestData,0,allData,4,requestData.length);

        allData[requestData.length + 4] = 0x0D;
        allData[requestData.length + 5] = 0X0A;

        //发送指令给pinpad并返回
        byte[] autocmd = transceive2(null, allData, 5);
        if (autocmd == null) {
            logger.error("");
            return null;
        }

        //判断发送数据是否成功
        byte[] calcsm3result = this.sendAndReceive(new byte[]{}, 5);
        byte[] realresult = null;
        if (Arrays.equals(new byte[]{calcsm3result[calcsm3result.length - 1]}, new byte[]{})) {
            logger.debug("calcSM3 成功");
            //查询请求结果的长度
            calcsm3result = this.sendAndReceive(new byte[]{}, 60);
            int resultLen = calcsm3result[calcsm3result.length - 1];
            logger.debug("" + resultLen);
            byte[] getLen = shortToBytes(resultLen);
            //获取请求结果
            realresult = this.sendAndReceive(new byte[]{(byte) 0xC0, 0x02, 0x00, 0x3C, getLen[0], getLen[1]}, 60);
            logger.debug("calcSM3 结果" + (realresult == null ? "null" : ISOUtils.hexString(realresult)));
        }
        return realresult;
    }

	// Flag passed to the working key commands and sent after the key index in the payloads
	private static int workingKeyFlag = 0;



	/**
	 * For PP60, it takes the pending command from frameSender, clears the field and then cancels,
	 * so a repeated call finds nothing. For SP10, it runs reset on a new thread, so the caller
	 * does not wait for the serial exchange. For SP100_OVERSEAS, it sends a fixed command word
	 * with no body through transceive2 and only logs the reply.
	 */
	@Override
	public void cancelPinInput() {
		
		if (pinpadType == ExternalPinpadType.PP60) {
			PinInputCommand frameSender = (PinInputCommand) this.frameSender;
			if (frameSender == null) {
				return;
			}
			this.frameSender = null;
			frameSender.cancel();
		} else if (pinpadType == ExternalPinpadType.SP10) {
			new Thread(new Runnable() {
                @Override
                public void run() {
                    reset();
                }
            }).start();
		} else if (pinpadType == ExternalPinpadType.SP100_OVERSEAS) {
			byte[] payload = new byte[] {};
			byte[] rspCode = transceive2(payload, null,5);
			logger.debug("" + (rspCode == null ? "null" : ISOUtils.hexString(rspCode)));
		}
	}

	/**
	 * Re-encrypts one 8-byte window inside a hex-text track and puts it back in the text, using
	 * the SP10 sequence in calcDesWithWorkKey whatever pinpadType is. len is range-checked as a
	 * main key index (0 to 167) and passed as calcDesWithWorkKey's second argument. The window is
	 * 16 characters ending two before the end of the text. Example: 40 characters give length 20,
	 * end 38 and start 22.
	 */
	@Override
	public byte[] calculateTrackData(WorkingKey key, byte[] src, int len, MSDAlgorithm algorithm) {

		if (len < 0 || len > 167) {
            logger.error("-----------参数错误，主密钥索引不在0-167范围内");
			throw new DeviceInvokeException("主密钥索引不在0-167");
		}

		int usage = 0x31;
        byte[] resultBuf = null;
        if(src != null && src.length != 0){
		    String encryptTrackData = new String(src);
		    logger.debug(""+encryptTrackData);
            int length = (encryptTrackData.length() + 1) / 2;
            int end = (length - 1) * 2;
            int start = (length - 9) * 2;
            logger.debug("" + length + ",start:" + start+", end:" + end);


            // start ≤ 0 happens for texts under 19 characters, and these return null before any
            // I/O.
            if (start <= 0) {
                logger.debug("444 encryptTrackData length error:" + encryptTrackData);
                return null;
            }
            // The algorithm SupportMSDAlgorithm returns for "BY_UNIONPAY_MODEL" encrypts with
            // first argument 0x31. Algorithms whose key management type is SM4 use 50 (0x32), and
            // any other algorithm is rejected.
            MSDAlgorithm algorithm_work = SupportMSDAlgorithm.getMSDAlgorithm("BY_UNIONPAY_MODEL");
            String result = "";
            if (algorithm == algorithm_work){
                String src2 = encryptTrackData.substring(start, end);
                String SRC = null;
                if (padToBlock8(ISOUtils.hex2byte(src2)) == null){
                    SRC = null;
                }
                else {
                    SRC = ISOUtils.hexString(padToBlock8(ISOUtils.hex2byte(src2)));
                }
                logger.debug(""+src2);
                logger.debug("444 SRC:" + SRC);
                // src2 is 16 hex characters (8 bytes), already a whole block, so this loop runs
                // once.
                for (int i = 0; i < SRC.length()/16; i++) {
                    byte[] onetrouble = ISOUtils.hex2byte(src2.substring(i *16, (i + 1) * 16));
                    // workingKeyFlag is 0, equal to dataKeyCipherMode, so each call first installs
                    // the stored DATAENCRYPT key, as the first argument is 0x31.
                    byte[] out = calcDesWithWorkKey(usage,len, workingKeyFlag, onetrouble);
                    logger.debug("444 calTrackData:" +out);
                    result += ISOUtils.hexString(out);
                }
                logger.debug("444 result:"+result);
            }
            else if (algorithm.getKeyManageType() == KeyManageType.SM4){
                String src2 = encryptTrackData.substring(start, end);
                String SRC = null;
                if (padToBlock16(ISOUtils.hex2byte(src2)) == null){
                    SRC = null;
                }
                else {
                    // For SM4 the 8-byte window is padded to one 16-byte block. The encrypted text
                    // is therefore 32 characters, and the returned track is 16 characters longer
                    // than the input.
                    SRC = ISOUtils.hexString(padToBlock16(ISOUtils.hex2byte(src2)));
                }
                logger.debug(""+src2);
                logger.debug("444 SRC:" + SRC);
                for (int i = 0; i < SRC.length()/32; i++) {
                    byte[] onetrouble = ISOUtils.hex2byte(SRC.substring(i *32, (i + 1) * 32));
                    byte[] out = calcDesWithWorkKey(50, len, workingKeyFlag, onetrouble);
                    logger.debug("444 calTrackData:" +out);
                    result += ISOUtils.hexString(out);
                }
                logger.debug("444 result:"+result);
            }else {
                throw new UnsupportedOperationException("不支持该算法");
            }
            byte[] outEncryptTrackData = ISOUtils.hex2byte(result);

            logger.debug("" + (outEncryptTrackData == null ? "null" : ISOUtils.hexString(outEncryptTrackData)));
            String outEncryptTrackData2 = "null";
            if (outEncryptTrackData != null) {
                outEncryptTrackData2 = ISOUtils.hexString(outEncryptTrackData);
            }
            // The new text keeps everything before start and from end onward, including the last
            // two hex characters, around the encrypted window. It is returned as the bytes of that
            // string.
            if (outEncryptTrackData2.length() != 0 && outEncryptTrackData2 != null) {
                String trackStr = encryptTrackData.substring(0, start) + outEncryptTrackData2
                        + encryptTrackData.substring(end);
                logger.debug(""+outEncryptTrackData2);
                logger.debug("444 track :" + encryptTrackData);
                logger.debug("444 encTrack :" + trackStr);
                resultBuf = trackStr.getBytes();
            }
        }else {
            return null;
        }

		return resultBuf;
	}

	/**
	 * SP10 sends a fixed command with a 3-poll budget and succeeds on status 0xAA. SP100_OVERSEAS
	 * sends the same fixed array as both command word and body, and succeeds when the pad answers
	 * with a bare ACK. Exceptions and other pad types give false.
	 */
	@Override
	public boolean clearScreen() {
        try {
            if (pinpadType == ExternalPinpadType.SP10) {
                byte[] payload = new byte[] {};
                byte[] rspData = transceive2(null, payload, 3);
                if(rspData == null){
                    logger.error("");
                    return false;
                }
                // The status poll reuses payload as its body.
                byte[] clearRspCode = sendAndReceive(payload, 5);
                logger.debug("rspClearCode=" + (clearRspCode == null ? null : ISOUtils.hexString(clearRspCode)));
                if (clearRspCode!=null &&Arrays.equals(new byte[] {clearRspCode[clearRspCode.length - 1]},
                        new byte[] {(byte) 0xAA})) {
                    return true;
                }
            } else if (pinpadType == ExternalPinpadType.SP100_OVERSEAS) {
                byte[] payload = new byte[] {};
                byte[] rspData = transceive2(payload, payload, 5);
                if (rspData!=null && rspData[0] == 0x06) {
                    return true;
                } else {
                    logger.error("" + (rspData == null ? "null" : ISOUtils.hexString(rspData)));
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
		return false;
	}

    /**
     * STANDARD algorithms map ECB and CBC onto the EncryptType overload. SM4 is handled only for
     * SP10 with ECB: dataLen is used as the key id, the key is activated, the stored
     * DATAENCRYPT_SM4 key is installed, and the data is sent nibble-encoded under command 0x1B
     * 0x61 with the key id and workingKeyFlag. Other combinations return null.
     */
    @Override
    public byte[] decrypt(EncryptAlgorithm encryptAlgorithm,WorkingKey key, byte[] data, byte[] feedv, int dataLen) {
        if(encryptAlgorithm.getAlgorithm() == EncryptAlgorithm.ManufacturerAlgorithm.STANDARD){
            if(encryptAlgorithm.getKeyMode() == EncryptAlgorithm.KeyMode.ECB){
                return decrypt(key,EncryptType.DECRYPT_ECB,data,feedv,dataLen);
            }else if(encryptAlgorithm.getKeyMode() == EncryptAlgorithm.KeyMode.CBC){
                return decrypt(key,EncryptType.DECRYPT_CBC,data,feedv,dataLen);
            }
        }else if(encryptAlgorithm.getAlgorithm() == EncryptAlgorithm.ManufacturerAlgorithm.SM4){
            if(pinpadType == ExternalPinpadType.SP10 && encryptAlgorithm.getKeyMode() == EncryptAlgorithm.KeyMode.ECB){
                if(data == null || data.length < 1){
                    logger.error("待计算数据不能为空");
                    return null;
                }

                int usage = 0x32;
                int keyId = dataLen;
                // Arguments follow the other SP10 callers: type 0x32 first and the dataLen key id
                // second. The activation result is checked only after the key has been installed.
                boolean acTiveRes =activateWorkingKey(usage, keyId, workingKeyFlag);
                logger.debug("" + acTiveRes);


                logger.debug("--------------安装工作秘钥begin");
                String keyStr = loadParameter("DATAENCRYPT_SM4");
                logger.debug("----DATAENCRYPT_SM4----wkData:");
                if(keyStr == null || keyStr.length() == 0){
                    logger.error("SM4解密秘钥不存在");
                    return null;
                }else {
                    if(loadWorkingKey2(usage, keyId, workingKeyFlag,ISOUtils.hex2byte(keyStr),WorkingKeyType.DATAENCRYPT) == false){
                        logger.error("磁道秘钥不存在");
                        return null;
                    }
                }

                logger.debug("");
                if (acTiveRes){
                    logger.debug("------input:"+(data == null ? null : ISOUtils.hexString(data)));
                    byte[] dataToDecry = packNibbles(data,data.length);
                    logger.debug("------dataToDecry:"+(dataToDecry == null ? null : ISOUtils.hexString(dataToDecry)));

                    // The frame is the encoded data plus 6: 0x1B 0x61, key id, flag, data, then
                    // 0x0D 0x0A. Example: 16 input bytes give 32 encoded bytes and a 38-byte
                    // frame.
                    byte[] payload = new byte[dataToDecry.length + 6];
                    payload[0] = 0x1b;
                    payload[1] = (byte) 0x61;
                    payload[2] = (byte) keyId;
                    payload[3] = (byte) workingKeyFlag;
                    System.arraycopy(dataToDecry, 0, payload, 4, dataToDecry.length);
                    payload[dataToDecry.length + 4] = 0x0d;
                    payload[dataToDecry.length + 5] = 0x0a;
                    logger.debug("------payload:"+ISOUtils.hexString(payload));
                    byte[] aptnRspData = transceive2(null, payload, 5);
                    if (aptnRspData == null || aptnRspData.length < 1) {
                        logger.error("");
                        return null;
                    }
                    byte[] rspDecryKeyCode = sendAndReceive(new byte[] {}, 5);
                    logger.debug("rspDecryKeyCode:" + (aptnRspData == null ? null : ISOUtils.hexString(rspDecryKeyCode)));
                    // Status 0x02, the same value as STX, means the result is ready; it is then
                    // read with a length query and a fetch.
                    if (Arrays.equals(new byte[] { rspDecryKeyCode[rspDecryKeyCode.length - 1] }, new byte[] { STX })) {
                        //2： 查询结果长度
                        byte[] rspResult = sendAndReceive(new byte[] {}, 60);
                        // length is a signed byte holding the encoded result size, and the plain
                        // result is half of it.
                        byte length = rspResult[rspResult.length - 1];
                        logger.debug("解密结果长度：" + length);
                        byte[] shortToBytes = shortToBytes(length);
                        //3：查询结果
                        byte[] payloadValue = new byte[] { (byte) 0xc0, 0x02, 0x00, 0x3c, shortToBytes[0], shortToBytes[1] };
                        byte[] resultValue = sendAndReceive(payloadValue, 60);
                        logger.debug("" + (resultValue == null ? "null" : ISOUtils.hexString(resultValue)));
                        byte[] result = new byte[length];
                        System.arraycopy(resultValue, (resultValue.length - length), result, 0, length);
                        result = unpackNibbles(result, length);
                        logger.debug("最终获得解密的结果："+(result != null ? ISOUtils.hexString(result):"null"));
                        return result;
                    } else {
                        logger.error("解密计算，响应格式不对，是0x02开头");
                        return null;
                    }
                }else {
                    logger.error("active working key failed");
                }
            }else {
                logger.error("unsupport this methord,externalPinpadType:"+pinpadType);
            }
        }

        return null;

    }

    /**
     * PP60 runs DecryptCommand. SP10 supports ECB only: it installs the stored DATAENCRYPT key for
     * key id dataLen, clears the cache, and sends the data nibble-encoded under 0x1B 0x6B.
     * SP100_OVERSEAS zero-pads to 8 bytes and sends key index, mode 0x04 (ECB) or 0x03 (CBC),
     * length, data, two zero bytes and, for CBC, the IV under command word 0x38 0x30. Answer code
     * "00" then yields the length at offsets 6-7 and the data from offset 8.
     */
    @Override
    public byte[] decrypt(WorkingKey key, EncryptType encryptType, byte[] data, byte[] feedv, int dataLen) {
        if (pinpadType == ExternalPinpadType.PP60) {
            DecryptCommand c = new DecryptCommand(key, encryptType, data, feedv,dataLen);
            return ((DecryptCommand.Response) invoke(c)).getData();
        }else if(pinpadType == ExternalPinpadType.SP10){
            if(data == null || data.length < 1){
                logger.error("待计算数据不能为空");
                return null;
            }
            if(encryptType == EncryptType.DECRYPT_CBC){
                logger.error("");
                throw new UnsupportedOperationException("不支持CBC模式解密操作");
            }
            int usage = 0x31;
            int keyId = dataLen;
            String wkData = loadParameter("DATAENCRYPT");
            logger.debug("--------wkData:");
            // loadWorkingKey2 receives 0x31 first and dataLen second, so the stored DATAENCRYPT
            // key is checked against the cache and installed if needed on each call.
            if(loadWorkingKey2(usage, keyId, workingKeyFlag,ISOUtils.hex2byte(wkData),WorkingKeyType.DATAENCRYPT) == false){
                logger.error("磁道秘钥不存在");
                return null;
            }else {
                // Clearing the cache after the install makes the next data operation reinstall the
                // stored key instead of relying on the cache.
                activeKeyId = -1;
                activeKeyUsage = -1;
                activeKeyMode = -1;
                workingKeyType = null;
                    logger.debug("------input:"+(data == null ? null : ISOUtils.hexString(data)));
                    byte[] dataToDecry = packNibbles(data,data.length);
                    logger.debug("------dataToDecry:"+(dataToDecry == null ? null : ISOUtils.hexString(dataToDecry)));

                    byte[] payload = new byte[dataToDecry.length + 6];
                    payload[0] = 0x1b;
                    payload[1] = (byte) 0x6b;
                    payload[2] = (byte) keyId;
                    payload[3] = (byte) workingKeyFlag;
                    System.arraycopy(dataToDecry, 0, payload, 4, dataToDecry.length);
                    payload[dataToDecry.length + 4] = 0x0d;
                    payload[dataToDecry.length + 5] = 0x0a;
                    logger.debug("------payload:"+ISOUtils.hexString(payload));
                    byte[] aptnRspData = transceive2(null, payload,5);
                    if (aptnRspData == null || aptnRspData.length < 1) {
                        logger.error("");
                        return null;
                    }
                    byte[] rspDecryKeyCode = sendAndReceive(new byte[] {}, 5);
                    logger.debug("rspDecryKeyCode:" + (aptnRspData == null ? null : ISOUtils.hexString(rspDecryKeyCode)));
                    if (Arrays.equals(new byte[] { rspDecryKeyCode[rspDecryKeyCode.length - 1] }, new byte[] { STX })) {
                        //2： 查询结果长度
                        byte[] rspResult = sendAndReceive(new byte[] {}, 60);
                        byte length = rspResult[rspResult.length - 1];
                        logger.debug("解密结果长度：" + length);
                        byte[] shortToBytes = shortToBytes(length);
                        //3：查询结果
                        byte[] payloadValue = new byte[] { (byte) 0xc0, 0x02, 0x00, 0x3c, shortToBytes[0], shortToBytes[1] };
                        byte[] resultValue = sendAndReceive(payloadValue, 60);
                        logger.debug("" + (resultValue == null ? "null" : ISOUtils.hexString(resultValue)));
                        byte[] result = new byte[length];
                        System.arraycopy(resultValue, (resultValue.length - length), result, 0, length);
                        result = unpackNibbles(result, length);
                        logger.debug("最终获得解密的结果："+(result != null ? ISOUtils.hexString(result):"null"));
                        return result;
                    } else {
                        logger.error("解密计算，响应格式不对，是0x02开头");
                        return null;
                    }

            }

        }else if (pinpadType == ExternalPinpadType.SP100_OVERSEAS){

            byte[] header = new byte[]{0x38,0x30};
            String dataString = null;

            if (padToBlock8(data) != null){
                dataString = ISOUtils.hexString(padToBlock8(data));
            }

            logger.debug(""+dataString);
            // data is replaced by the zero-padded copy, and the payload size is based on it.
            data = ISOUtils.hex2byte(dataString);
            byte[] payload;
            if (encryptType == EncryptType.DECRYPT_CBC){
                // For CBC the IV follows the two zero bytes, so feedv must be non-null in that
                // mode.
                payload = new byte[data.length + 6 + feedv.length];
            }
            else {
                payload = new byte[data.length + 6];
            }
            payload[0] = (byte) key.getIndex();
            if (encryptType == EncryptType.DECRYPT_ECB){
                payload[1] = 0x04;
            }
            else {
                payload[1] = 0x03;
            }

            byte[] datalength = ISOUtils.intToBytes(data.length,2,true);
            System.arraycopy(datalength,0,payload,2,datalength.length);
            System.arraycopy(data,0,payload,4,data.length);
            payload[data.length + 4] = 0x00;
            payload[data.length + 5] = 0x00;
            if (encryptType == EncryptType.DECRYPT_CBC){
                System.arraycopy(feedv,0,payload,data.length + 6,feedv.length);
            }
            byte[] resp = transceive2(header, payload, 5);
            // 0x15 is the NAK value. A null reply means transceive2 found no valid frame.
            if (resp == null || resp[0] == 0x15){
                logger.debug("" +(resp == null ? "null" : ISOUtils.hexString(resp)));
                StringBuilder message = new StringBuilder("decrypt data failed,res=");
                message.append(resp == null ? "null" : ISOUtils.hexString(resp));
                throw new DeviceRTException(-103, message.toString());
            }

            logger.debug("" +(resp == null ? "null" : ISOUtils.hexString(resp)));
            sendAck();
            if (! Arrays.equals(new byte[]{resp[0], resp[1]}, new byte[]{})) {
                StringBuilder message = new StringBuilder("decrypt data failed,res=");
                message.append(resp == null ? "null" : ISOUtils.hexString(resp));
                throw new DeviceRTException(-103, message.toString());
            }
            // "00" in ASCII (0x30 0x30) is the success answer code. Other codes become device
            // error -103, with a text for the known ones.
            if (Arrays.equals(new byte[]{resp[4],resp[5]},new byte[]{0x30,0x30})){

                byte[] lengthdata = new byte[2];
                System.arraycopy(resp, 6, lengthdata, 0, 2);
                logger.debug("数据解密结果长度" + ISOUtils.hexString(lengthdata));
                logger.debug("" +ISOUtils.bytesToInt(lengthdata, 0, 2, true));
                byte[] datasolt = new byte[ISOUtils.bytesToInt(lengthdata, 0, 2, true)];
                System.arraycopy(resp, 8, datasolt, 0, ISOUtils.bytesToInt(lengthdata, 0, 2, true));
                return datasolt;
            }else{
                logger.error("");

                StringBuilder message = new StringBuilder("decrypt data failed: ");
                byte[] value = new byte[]{resp[4],resp[5]};
                String DataValue = new String(value);
                String error = "";

                if ("02".equals(DataValue)){
                    error = "General error";
                }
                else if ("42".equals(DataValue)){
                    error = "bad key tag";
                }
                else if ("43".equals(DataValue)) {
                    error = "bad key index";
                }
                else if("45".equals(DataValue)){
                    error = "bad data length ";
                }

                else{
                    error = "Error";
                }
                message.append("AnswerCode = ").append(DataValue);
                message.append("ERROR = ").append(error);

                message.append(",res=").append(resp == null ? "null" : ISOUtils.hexString(resp));
                throw new DeviceRTException(-103, message.toString());
            }

        }
        return null;
    }

    /**
     * SP10 only. It zero-pads to 8 bytes and decrypts each 8-byte block separately with
     * decryptData under main key arg1, sending the block nibble-encoded as 16 bytes. The hex of
     * each decoded block is concatenated and converted back to bytes. Example: 12 bytes pad to 16
     * and take two decryptData calls. Other pad types return null.
     */
    @Override
    public byte[] decryptByMainkey(byte[] arg0, int arg1) {
        logger.debug("--decryptByMainkey--");
        if (pinpadType == ExternalPinpadType.SP10) {
            String hexStrPlain = "";
            if (padToBlock8(arg0) == null) {
                hexStrPlain = null;
            } else {
                hexStrPlain = ISOUtils.hexString(padToBlock8(arg0));
            }
            byte[] buf;
            String all = "";
            for (int i = 0; i < hexStrPlain.length() / 16; i++) {
                buf = ISOUtils.hex2byte(
                        hexStrPlain.substring(i * 16, (i + 1) * 16));
                byte[] buf1 = packNibbles(buf, buf.length);
                byte[] resp = decryptData(buf1, arg1);
                String strTmp = ISOUtils.hexString(resp);
                all += strTmp;
            }
            if (all == null || all == "") {
                return null;
            }
            return ISOUtils.hex2byte(all);
        }
        return null;
    }

    /**
     * PP60 passes ECB or CBC to PinEncryptRequest. SP10 zero-pads to 8 and encrypts block by block
     * with calcDesWithWorkKey: 0x31 for STANDARD, 0x32 for SM4, arg4 as the second argument, and
     * DISABLED_FLAG so the stored data key is installed for each block. CBC is done here by XORing
     * each block with the previous ciphertext, starting from arg3. SP100_OVERSEAS does CBC the
     * same way over encryptData, or sends the whole buffer to encryptData for ECB.
     */
    @Override
    public byte[] encrypt(EncryptAlgorithm arg0, WorkingKey arg1, byte[] arg2,
                          byte[] arg3, int arg4) {
        if (pinpadType == ExternalPinpadType.PP60) {
            PinEncryptRequest req;
            if (arg0.getKeyMode() == KeyMode.ECB) {
                req = new PinEncryptRequest(arg1, EncryptType.ENCRYPT_ECB,
                        arg2, arg3, arg4);
            } else if (arg0.getKeyMode() == KeyMode.CBC) {
                req = new PinEncryptRequest(arg1, EncryptType.ENCRYPT_CBC,
                        arg2, arg3, arg4);
            } else {
                return null;
            }
            return ((PinEncryptRequest.PinEncryptResult) execute(req)).getResult();
        } else if (pinpadType == ExternalPinpadType.SP10) {
            String hexStrPlain = "";
            if (padToBlock8(arg2) == null) {
                hexStrPlain = null;
            } else {
                hexStrPlain = ISOUtils.hexString(padToBlock8(arg2));
            }
            if (hexStrPlain != null) {
                if (arg0.getKeyMode() == KeyMode.CBC
                        && arg0.getAlgorithm() == ManufacturerAlgorithm.STANDARD) {
                    byte[] buf1 = new byte[8];
                    byte[] xorResult = arg3;
                    byte[] buf;
                    String all = "";
                    for (int i = 0; i < hexStrPlain.length() / 16; i++) {
                        buf = ISOUtils.hex2byte(
                                hexStrPlain.substring(i * 16, (i + 1) * 16));
                        // CBC step: the block is XORed with the previous ciphertext (arg3 for the
                        // first block) before encryption, so arg3 must hold at least 8 bytes.
                        for (int j = 0; j < 8; j++) {
                            buf1[j] = (byte) (xorResult[j] ^ buf[j]);
                        }
                        xorResult = calcDesWithWorkKey(0x31, arg4,
                                DISABLED_FLAG, buf1);
                        String strTmp = ISOUtils.hexString(xorResult);
                        all += strTmp;
                    }
                    if (all == null || all == "") {
                        return null;
                    }
                    return ISOUtils.hex2byte(all);
                } else if (arg0.getKeyMode() == KeyMode.CBC
                        && arg0.getAlgorithm() == ManufacturerAlgorithm.SM4) {
                    byte[] buf1 = new byte[16];
                    byte[] xorResult = arg3;
                    byte[] buf;
                    String all = "";
                    // SM4 blocks are 16 bytes, so the hex string is consumed 32 characters at a
                    // time.
                    for (int i = 0; i < hexStrPlain.length() / 32; i++) {
                        buf = ISOUtils.hex2byte(
                                hexStrPlain.substring(i * 32, (i + 1) * 32));
                        for (int j = 0; j < 16; j++) {
                            buf1[j] = (byte) (xorResult[j] ^ buf[j]);
                        }
                        xorResult = calcDesWithWorkKey(0x32, arg4,
                                DISABLED_FLAG, buf1);
                        String strTmp = ISOUtils.hexString(xorResult);
                        all += strTmp;
                    }
                    if (all == null || all == "") {
                        return null;
                    }
                    return ISOUtils.hex2byte(all);
                } else if (arg0.getKeyMode() == KeyMode.ECB
                        && arg0.getAlgorithm() == ManufacturerAlgorithm.STANDARD) {
                    String all = "";
                    for (int i = 0; i < hexStrPlain.length() / 16; i++) {
                        byte[] buf = ISOUtils.hex2byte(
                                hexStrPlain.substring(i * 16, (i + 1) * 16));
                        byte[] xorResult = calcDesWithWorkKey(0x31, arg4,
                                DISABLED_FLAG, buf);
                        String strTmp = ISOUtils.hexString(xorResult);
                        all += strTmp;
                    }
                    if (all == null || all == "") {
                        return null;
                    }
                    return ISOUtils.hex2byte(all);
                } else if (arg0.getKeyMode() == KeyMode.ECB
                        && arg0.getAlgorithm() == ManufacturerAlgorithm.SM4) {
                    String all = "";
                    for (int i = 0; i < hexStrPlain.length() / 32; i++) {
                        byte[] buf = ISOUtils.hex2byte(
                                hexStrPlain.substring(i * 32, (i + 1) * 32));
                        byte[] xorResult = calcDesWithWorkKey(0x32, arg4,
                                DISABLED_FLAG, buf);
                        String strTmp = ISOUtils.hexString(xorResult);
                        all += strTmp;
                    }
                    if (all == null || all == "") {
                        return null;
                    }
                    return ISOUtils.hex2byte(all);
                }
                return null;
            }
            return null;
        } else if (pinpadType == ExternalPinpadType.SP100_OVERSEAS) {
            String hexStrPlain = "";
            if (padToBlock8(arg2) == null) {
                hexStrPlain = null;
            } else {
                hexStrPlain = ISOUtils.hexString(padToBlock8(arg2));
            }
            logger.debug("" + hexStrPlain);
            if (hexStrPlain != null) {
                byte[] buffer = ISOUtils.hex2byte(hexStrPlain);
                if (arg0.getKeyMode() == KeyMode.CBC) {
                    byte[] buf1 = new byte[8];
                    byte[] xorResult = arg3;
                    byte[] buf;
                    String all = "";
                    for (int i = 0; i < hexStrPlain.length() / 16; i++) {
                        buf = ISOUtils.hex2byte(
                                hexStrPlain.substring(i * 16, (i + 1) * 16));
                        for (int j = 0; j < 8; j++) {
                            buf1[j] = (byte) (xorResult[j] ^ buf[j]);
                        }
                        // Each 8-byte block is a separate encryptData request under
                        // arg1.getIndex(). encryptData pads again, which leaves an 8-byte block
                        // unchanged.
                        xorResult = encryptData(arg0, arg1.getIndex(), buf1);
                        String strTmp = ISOUtils.hexString(xorResult);
                        all += strTmp;
                    }
                    if (all == null || all == "") {
                        return null;
                    }
                    return ISOUtils.hex2byte(all);
                } else {
                    // ECB sends the whole padded buffer in a single request.
                    return encryptData(arg0, arg1.getIndex(), buffer);
                }
            }
            return null;
        } else {
            throw new UnsupportedOperationException("不支持该加密方式");
        }
    }

    /**
     * PP60 delegates to PinEncryptRequest. SP10 checks arg4 as a main key index (0 to 167) and
     * encrypts 8-byte zero-padded blocks through calcDesWithWorkKey, doing CBC locally from IV
     * arg3. SP100_OVERSEAS sends one request with command word 0x38 0x30, laid out as the inline
     * comments describe, and returns the length-prefixed result from offset 8 after answer code
     * "00".
     */
    @Override
    public byte[] encrypt(WorkingKey arg0, EncryptType arg1, byte[] arg2,
                          byte[] arg3, int arg4) {
        if (pinpadType == ExternalPinpadType.PP60) {
            PinEncryptRequest req = new PinEncryptRequest(arg0, arg1, arg2,
                    arg3, arg4);
            return ((PinEncryptRequest.PinEncryptResult) execute(req)).getResult();
        } else if (pinpadType == ExternalPinpadType.SP10) {
            byte[] xorResult = arg3;
            if (arg4 < 0 || arg4 > 167) {
                logger.error("-----------参数错误，主密钥索引不在0-167范围内");
                throw new DeviceInvokeException("主密钥索引不在0-167");
            }
            String hexStrPlain = "";
            if (padToBlock8(arg2) == null) {
                hexStrPlain = null;
            } else {
                hexStrPlain = ISOUtils.hexString(padToBlock8(arg2));
            }
            if (hexStrPlain != null) {
                if (arg1 == EncryptType.ENCRYPT_CBC) {
                    String all = "";
                    byte[] buf1 = new byte[8];
                    for (int i = 0; i < hexStrPlain.length() / 16; i++) {
                        byte[] buf = ISOUtils.hex2byte(
                                hexStrPlain.substring(i * 16, (i + 1) * 16));
                        for (int j = 0; j < 8; j++) {
                            buf1[j] = (byte) (xorResult[j] ^ buf[j]);
                        }
                        // interByteTimeout (49, equal to 0x31) goes in the first argument. Because
                        // DISABLED_FLAG equals dataKeyCipherMode, each block first installs the
                        // stored DATAENCRYPT key.
                        xorResult = calcDesWithWorkKey(interByteTimeout, arg4,
                                DISABLED_FLAG, buf1);
                        String strTmp = ISOUtils.hexString(xorResult);
                        all += strTmp;
                    }
                    if (all == null || all == "") {
                        return null;
                    }
                    return ISOUtils.hex2byte(all);
                } else if (arg1 == EncryptType.ENCRYPT_ECB) {
                    String all = "";
                    for (int i = 0; i < hexStrPlain.length() / 16; i++) {
                        byte[] buf = ISOUtils.hex2byte(
                                hexStrPlain.substring(i * 16, (i + 1) * 16));
                        xorResult = calcDesWithWorkKey(interByteTimeout, arg4,
                                DISABLED_FLAG, buf);
                        String strTmp = ISOUtils.hexString(xorResult);
                        all += strTmp;
                    }
                    if (all == null || all == "") {
                        return null;
                    }
                    return ISOUtils.hex2byte(all);
                } else {
                    throw new UnsupportedOperationException("不支持该加密方式，只支持ECB以及CBC");
                }
            }
        } else if (pinpadType == ExternalPinpadType.SP100_OVERSEAS) {
            byte[] registerReadOutside = new byte[] { 0x38, 0x30 };
            byte[] res = null;
            String hexStrPlain = "";
            if (padToBlock8(arg2) == null) {
                hexStrPlain = null;
            } else {
                hexStrPlain = ISOUtils.hexString(padToBlock8(arg2));
            }
            logger.debug("" + hexStrPlain);
            byte[] arg3tmp=ISOUtils.hex2byte(hexStrPlain);
            byte[] buf = null;
            if (arg1 == EncryptType.ENCRYPT_CBC) {
                // CBC requests carry the IV after the two marker bytes, while ECB requests end at
                // the marker bytes. Example: 16 data bytes make a 22-byte ECB body.
                buf = new byte[arg3tmp.length + 6 + arg3.length];
            } else {
                buf = new byte[arg3tmp.length + 6];
            }
            byte[] bytesShort = null;
            // 用户应用标识
            buf[0] = (byte) arg0.getIndex();
            // 算法标识
            if (arg1 == EncryptType.ENCRYPT_ECB) {
                buf[1] = 0x02;
            } else {
                buf[1] = 0x01;
            }
            // 数据域的长度字段
            bytesShort = ISOUtils.intToBytes(arg3tmp.length, 2, true);
            System.arraycopy(bytesShort, 0, buf, 2, bytesShort.length);
            // 数据域
            System.arraycopy(arg3tmp, 0, buf, 4, arg3tmp.length);
            // 数据分组标识
            buf[arg3tmp.length + 4] = 0x00;
            // 数据结束标识
            buf[arg3tmp.length + 5] = 0x00;
            // CBC初始向量
            if (arg1 == EncryptType.ENCRYPT_CBC) {
                System.arraycopy(arg3, 0, buf, arg3tmp.length + 6, arg3.length);
            }
            res = transceive2(registerReadOutside, buf, 5);

            // 0x15 is the NAK value. A null reply means transceive2 found no valid frame.
            if (res == null || res[0] == 0x15) {
                logger.debug("" + (res == null ? "null" : ISOUtils.hexString(res)));
                throw new DeviceRTException(-103,
                        "Encrypt data failed,res=" + (res == null ? "null" : ISOUtils.hexString(res)));
            } else {
                logger.debug("" + (res == null ? "null" : ISOUtils.hexString(res)));
                sendAck();
                if (!Arrays.equals(new byte[]{res[0], res[1]}, new byte[]{})) {
                    throw new DeviceRTException(-103,
                            "Encrypt data failed,res=" + (res == null ? "null" : ISOUtils.hexString(res)));
                } else {
                    // 检查ANSWER-CODE
                    if (!Arrays.equals(new byte[]{res[4], res[5]}, new byte[]{0x30, 0x30})) {
                        logger.error("");
                        byte[] errTag = {res[4], res[5]};
                        String strTmp = new String(errTag);
                        String eStr = "Error";
                        if ("02".equals(strTmp)) {
                            eStr = "General error";
                        } else if ("42".equals(strTmp)) {
                            eStr = "bad key tag";
                        } else if ("43".equals(strTmp)) {
                            eStr = "bad key index";
                        } else if ("45".equals(strTmp)) {
                            eStr = "bad data length ";
                        }
                        throw new DeviceRTException(-103,
                                "Encrypt data failed: AnswerCode = " + strTmp + "ERROR = " + eStr + ",res=" + (res == null ? "null" : ISOUtils.hexString(res)));
                    }
                    logger.debug("数据加密失成功");
                }
            }
            byte[] lengthdata = new byte[2];
            System.arraycopy(res, 6, lengthdata, 0, 2);
            // The result length is the big-endian value at offsets 6-7, and the result bytes
            // follow from offset 8.
            byte[] result = new byte[ISOUtils.bytesToInt(lengthdata, 0, 2, true)];
            System.arraycopy(res, 8, result, 0, result.length);
            return result;
        }
        return null;
    }



    /**
     * PP60 only: arg1 in unit arg2 is converted to milliseconds for KeyboardInputRequest, and the
     * framework wait adds 3000 ms. Example: 30 seconds gives 30000 ms and a 33000 ms wait. SP10
     * throws; other types return null.
     */
    @Override
    public ExtTransResult extKeyboardUnvTransmission(int arg0, int arg1,
                                                     TimeUnit arg2, byte[] arg3) {
        if (pinpadType == ExternalPinpadType.PP60) {
            long timOutInMs = arg2.toMillis(arg1);
            KeyboardInputRequest.KeyboardInputResult result = (KeyboardInputRequest.KeyboardInputResult) execute(
                    new KeyboardInputRequest(arg0, (int) timOutInMs, arg3),
                    3000L + timOutInMs, TimeUnit.MILLISECONDS);
            if (result == null) {
                return null;
            }
            return new ExtTransResult(result.getResultCode(), result.getResponseData());
        } else if (pinpadType == ExternalPinpadType.SP10) {
            throw new UnsupportedOperationException("");

        }
        return null;
    }

    @Override
    public String getExModuleType() {
        return null;
    }

    @Override
    public boolean isStandardModule() {
        return true;
    }

    @Override
    public ModuleType getStandardModuleType() {
        return ModuleType.EXTERNAL_PININPUT;
    }

    /**
     * SP10 command 0x1B 0x76 carrying arg4 and the key value arg5, with arg0 written into both
     * byte 2 and byte 4. The layout is 10 header bytes, arg4, one length byte for arg5, arg5, then
     * 0x0D 0x0A, hence 13 bytes plus both lengths. Only the low 8 bits of arg5's length are sent.
     * Success is status 0xAA.
     */
    @Override
    public boolean loadKey(int arg0, int arg1, int arg2, int arg3, byte[] arg4,
                           byte[] arg5) {
        byte[] buf = new byte[13 + arg4.length + arg5.length];
        byte[] bytesShort = null;
        buf[0] = 0x1b;
        buf[1] = 0x76;
        // key1的解密密钥索引
        buf[2] = (byte) arg0;
        // key1密钥使用属性
        buf[3] = (byte) arg1;

        buf[4] = (byte) arg0;
        // key1密钥算法属性
        buf[5] = (byte) arg3;
        // 密钥版本
        buf[6] = (byte) arg2;
        // 数据解密的密钥索引
        buf[7] = (byte) 0x00;
        // 数据长度
        bytesShort = ISOUtils.intToBytes(arg4.length, 2, true);
        System.arraycopy(bytesShort, 0, buf, 8, 2);
        // 密钥解密数据
        System.arraycopy(arg4, 0, buf, 10, arg4.length);
        // 密钥键值长度
        buf[arg4.length + 10] = (byte) arg5.length;
        // 密钥键值
        System.arraycopy(arg5, 0, buf, 11 + arg4.length, arg5.length);
        // 密钥结束标识
        buf[11 + arg4.length + arg5.length] = 0x0d;
        buf[12 + arg4.length + arg5.length] = 0x0a;
        byte[] res = transceive2(null, buf, 5);
        if (res == null) {
            logger.error("");
            return false;
        } else {
            res = sendAndReceive(new byte[] {}, 5);
            byte[] tmp = new byte[] { res[res.length - 1] };
            if (Arrays.equals(tmp, new byte[] { (byte) 0xaa })) {
                logger.debug("loadKey 成功");
                return true;
            } else {
                return false;
            }
        }

    }

    /**
     * SP10 10-byte command: 0x1B 0x74, three single-byte arguments, arg3 as a two-byte big-endian
     * value at offsets 5-6 (2048 becomes 0x08 0x00), arg4, then 0x0D 0x0A. Success is status 0xAA.
     */
    @Override
    public boolean genKeyPair(int arg0, int arg1, int arg2, int arg3, int arg4) {
        byte[] buf = new byte[10];
        byte[] bytesShort = null;
        buf[0] = 0x1b;
        buf[1] = 0x74;
        buf[2] = (byte) arg0;
        buf[3] = (byte) arg1;
        buf[4] = (byte) arg2;
        bytesShort = ISOUtils.intToBytes(arg3, 2, true);
        System.arraycopy(bytesShort, 0, buf, 5, 2);
        buf[7] = (byte) arg4;
        buf[8] = 0x0d;
        buf[9] = 0x0a;
        byte[] res = transceive2(null, buf, 5);
        if (res == null) {
            logger.error("");
            return false;
        } else {
            res = sendAndReceive(new byte[] {}, 5);
            byte[] tmp = new byte[] { res[res.length - 1] };
            if (Arrays.equals(tmp, new byte[] { (byte) 0xaa })) {
                logger.debug("genKeyPair 成功");
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * SP10 7-byte command: 0x1B 0x75 with three argument bytes. On status 0x02 it reads the key
     * length from the last byte of the next reply and fetches with C0 02 00 3C. The key is the
     * last keyLen bytes of that reply, returned as received without unpackNibbles.
     */
    @Override
    public byte[] getPubKey(int arg0, int arg1, int arg2) {
        byte[] tmp1 = null;
        byte[] buf = new byte[7];
        buf[0] = 0x1b;
        buf[1] = 0x75;
        buf[2] = (byte) arg0;
        buf[3] = (byte) arg1;
        buf[4] = (byte) arg2;
        buf[5] = 0x0d;
        buf[6] = 0x0a;
        byte[] res = transceive2(null, buf, 5);
        if (res == null) {
            logger.error("");
            return null;
        } else {
            res = sendAndReceive(new byte[] {}, 5);
            byte[] tmp = new byte[] { res[res.length - 1] };
            if (Arrays.equals(tmp, new byte[] { (byte) 0x02 })) {
                logger.debug("getPubKey 成功");
                tmp1 = sendAndReceive(new byte[] {}, 60);
                byte keyLen = tmp1[tmp1.length - 1];
                logger.debug("" + keyLen);
                byte[] bytesShort = shortToBytes(keyLen);
                res = sendAndReceive(new byte[] { (byte) 0xC0, 0x02, 0x00,
                        (byte) 0x3c, bytesShort[0], bytesShort[1] }, 60);
                logger.debug("getPubKey 结果"
                        + (res == null ? "null" : ISOUtils.hexString(res)));
                byte[] pubKey = new byte[keyLen];
                System.arraycopy(res, res.length - keyLen, pubKey, 0, keyLen);
                return pubKey;
            } else {
                return null;
            }
        }
    }

    /**
     * SP10 sends a fixed query, expects status 0x02, reads the length, fetches with C0 02 00 0A
     * and decodes with unpackNibbles; failures give an empty string. SP100_OVERSEAS sends a fixed
     * command word with no body, and after ACK the serial number is taken from the reply.
     * Exceptions are caught and also give an empty string.
     */
    @Override
    public String getSn() {
        try {

            if (pinpadType == ExternalPinpadType.SP10) {
                byte[] tmp = null;
                byte[] resp = transceive2(null, new byte[]{}, 5);
                logger.debug(
                        "" + (resp == null ? null : ISOUtils.hexString(resp)));
                if (resp == null) {
                    logger.error("");
                    return "";
                } else {
                    resp = sendAndReceive(new byte[]{}, 5);
                    logger.debug(
                            "" + (resp == null ? null : ISOUtils.hexString(resp)));
                    tmp = new byte[]{resp[resp.length - 1]};
                    if (Arrays.equals(tmp, new byte[]{2})) {
                        resp = sendAndReceive(new byte[]{}, 5);
                        logger.debug("rspGetSnCodeLen:"
                                + (resp == null ? null : ISOUtils.hexString(resp)));
                        // snLen is the encoded length, so the serial number is snLen/2 decoded
                        // bytes.
                        byte snLen = resp[resp.length - 1];
                        logger.debug("" + snLen);
                        byte[] bytesShort = shortToBytes(snLen);
                        // This fetch uses 00 0A where the other fetches use 00 3C, and it has a
                        // 5-poll budget.
                        resp = sendAndReceive(new byte[]{(byte) 0xC0, 0x02, 0x00, 0x0a,
                                bytesShort[0], bytesShort[1]}, 5);
                        logger.debug(
                                "" + (resp == null ? "null" : ISOUtils.hexString(resp)));
                        byte[] sn = new byte[snLen];
                        System.arraycopy(resp, resp.length - snLen, sn, 0, snLen);
                        logger.debug("" + ISOUtils.hexString(sn));
                        byte[] finalSn = unpackNibbles(sn, snLen);
                        logger.debug(
                                "finalSn:" + (finalSn == null ? null : ISOUtils.hexString(finalSn)));
                        if (finalSn == null) {
                            return "";
                        }
                        return new String(finalSn, "");
                    } else {
                        logger.error("返回格式不对，不是02结尾");
                    }
                }
                return "";
            }else if (pinpadType == ExternalPinpadType.SP100_OVERSEAS) {
                byte[] resp = transceive2(new byte[] {}, null, 5);
                if (resp == null || resp[0] == 0x15) {
                    logger.error("" + (resp == null ? "null" : ISOUtils.hexString(resp)));
                    throw new DeviceRTException(-103,
                            "Encrypt data failed,res=" + (resp == null ? "null" : ISOUtils.hexString(resp)));
                } else {
                    logger.debug("" + (resp == null ? "null" : ISOUtils.hexString(resp)));
                    sendAck();
                    if (Arrays.equals(new byte[]{resp[0], resp[1]}, new byte[]{})) {
                        byte[] sn = new byte[16];
                        // The serial number is 16 bytes starting at offset 3 of the reply.
                        System.arraycopy(resp, 3, sn, 0, 16);
                        logger.debug("" + ISOUtils.hexString(sn));

                        return new String(sn, "");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
    /**
     * Serial port type passed to SerialPortModule.selectSerialPortType by the two-argument
     * setPinpadType.
     */
    private int portType;
    /**
     * Line settings text built by pinPadPortInit from the data bits, parity and stop bits.
     */
    private String serialPortBPS = "";//MAC算法

    @Override
    public void setMacAlg(int arithmeticMode) {
        this.macAlgorithm = arithmeticMode;
    }

    /**
     * SP10 only; loads an encrypted main key. The index must be 0 to 167. The cache is cleared and
     * setKeyIndex selects the slot, with its result ignored, before command 0x1B 0x6D with
     * algorithmType, the index, the nibble-encoded fixed 16-byte value, the nibble-encoded key and
     * two trailing bytes. kcu and extraData are not sent. Failure throws DeviceRTException;
     * success returns null.
     */
    @Override
    public byte[] loadMainKey(KekUsingType kcu, int mainKeyIndex, byte[] mainKeyData, byte[] extraData,
                              int algorithmType) {
        if (pinpadType != ExternalPinpadType.SP10) {
            throw new UnsupportedOperationException("");
        }

        if (mainKeyIndex < 0 || mainKeyIndex > 167) {
            logger.error("-----------参数错误,主密钥索引不在0-167范围内");
            throw new DeviceInvokeException("主密钥索引不在0-167");
        }
        activeKeyId = -1;
        activeKeyUsage = -1;
        activeKeyMode = -1;
        workingKeyType = null;
        setKeyIndex(mainKeyIndex);
        // 4 header bytes + 32 + 2n + 2 trailing bytes: 70 for a 16-byte key.
        byte[] keyLoad = new byte[mainKeyData.length * 2 + 22 + 16];
        keyLoad[0] = 0x1b;
        keyLoad[1] = 0x6D;
        keyLoad[2] = (byte) algorithmType;
        keyLoad[3] = (byte) mainKeyIndex;
        byte[] keyKcv = new byte[]{56, 56, 56, 56, 56, 56, 56, 56, 56, 56, 56, 56, 56, 56, 56, 56}; //8888888888888888
        byte[] keyr = packNibbles(keyKcv, keyKcv.length);
        System.arraycopy(keyr, 0, keyLoad, 4, keyr.length);
        byte[] mainKey = packNibbles(mainKeyData, mainKeyData.length);
        System.arraycopy(mainKey, 0, keyLoad, keyr.length + 4, mainKey.length);
        System.arraycopy(new byte[]{}, 0, keyLoad, keyr.length + 4 + mainKey.length, 2);

        byte[] rsp2 = transceive2(null, keyLoad, 5);
        if (rsp2 == null) {
            logger.error("");
            throw new DeviceRTException(-103, "");
        }
        byte[] rsp = sendAndReceive(new byte[]{}, 5);
        // Status 0xAA on the status poll means the key is loaded; any other status throws.
        if (!Arrays.equals(new byte[]{rsp[rsp.length - 1]}, new byte[]{(byte) 0xAA})) {
            logger.error("" + (rsp == null ? "null" : ISOUtils.hexString(rsp)));
            throw new DeviceRTException(-103, "load main key failed");
        } else {
            logger.debug("装载秘文主密钥成功");
        }
        return null;
    }

    /**
     * PP60 sends SetSerialPortCommand to the pad. For SP10 and SP100_OVERSEAS, the host side
     * changes baudRate for later port.setconfig calls and builds serialPortBPS, then a probe
     * exchange checks that the pad answers. Returns false if the probe gets no reply or a NAK, or
     * on any exception.
     */
    @Override
    public boolean pinPadPortInit(BaudrateType baudrateType, DataBitType dataBitType,
                                  OddEvenCheckType oddEvenCheckType, StopBitType stopBitType) {
        try {
            if (pinpadType == ExternalPinpadType.PP60) {
                execute(new SetSerialPortCommand(baudrateType, dataBitType, oddEvenCheckType, stopBitType));
            } else if (pinpadType == ExternalPinpadType.SP10
                    || pinpadType == ExternalPinpadType.SP100_OVERSEAS) {
                // An unmatched baud type falls to default and keeps the previous baudRate.
                switch (baudrateType) {
                    case BPS300:
                        baudRate = 300;
                        break;
                    case BPS1200:
                        baudRate = 1200;
                        break;
                    case BPS2400:
                        baudRate = 2400;
                        break;
                    case BPS4800:
                        baudRate = 4800;
                        break;
                    case BPS7200:
                        baudRate = 7200;
                        break;
                    case BPS9600:
                        baudRate = 9600;
                        break;
                    case BPS19200:
                        baudRate = 19200;
                        break;
                    case BPS38400:
                        baudRate = 38400;
                        break;
                    case BPS57600:
                        baudRate = 57600;
                        break;
                    case BPS115200:
                        baudRate = 115200;
                        break;
                    default:
                        break;
                }
                // Example: DATA_BIT_7 with STOP_BIT_TWO gives data1 "7" and data3 "2"; the
                // defaults are "8" and "1".
                String data1 = "8";
                switch (dataBitType) {
                    case DATA_BIT_7:
                        data1 = "7";
                        break;
                    case DATA_BIT_6:
                        data1 = "6";
                        break;
                    case DATA_BIT_5:
                        data1 = "5";
                        break;
                    default:
                        break;
                }
                String data2 = "";
                switch (oddEvenCheckType) {
                    case EVEN:
                        data2 = "";
                        break;
                    case ODD:
                        data2 = "";
                        break;
                    default:
                        break;
                }
                String data3 = "1";
                switch (stopBitType) {
                    case STOP_BIT_TWO:
                        data3 = "2";
                        break;
                    case STOP_BIT_ONE_POINT_FIVE:
                        data3 = "1.5";
                        break;
                    default:
                        break;
                }
                String data4 = "NN";
                serialPortBPS = data1 + data2 + data3 + data4;
                logger.debug("" + serialPortBPS + "" + baudRate + " portType: " + portType);
            }

            if (pinpadType == ExternalPinpadType.SP10) {
                // transceive takes milliseconds, so 400 allows two 200 ms polls for the first
                // byte.
                byte[] rspCode = transceive(null, new byte[]{}, 400);
                logger.debug("-----read data:" + (rspCode != null ? ISOUtils.hexString(rspCode) : null));
                if (rspCode == null) {
                    logger.error("serial communication failed");
                    return false;
                }

            } else if (pinpadType == ExternalPinpadType.SP100_OVERSEAS) {
                byte[] rspCode = transceive(new byte[]{}, null, 400);
                // 21 is 0x15, the NAK value. An accepted probe is acknowledged with sendAck.
                if (rspCode == null || rspCode[0] == 21) {
                    logger.error("serial communication failed,rspCode == null or rspCode[0] == NAK");
                    return false;
                }
                sendAck();//ACK
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Changes only the protocol. Unlike the two-argument form it neither selects the port type nor
     * clears the key cache, so a cached key can still make loadWorkingKey2 skip an install.
     */
    @Override
    public void setPinpadType(ExternalPinpadType pinpadType1) {

        pinpadType = pinpadType1;
    }

    /**
     * Stores the type and port type, forces port type 0 on two device models identified by
     * Build.MODEL, passes the port type to the serial module, and clears the key cache. port must
     * exist, so this needs the two-argument constructor.
     */
    @Override
    public void setPinpadType(ExternalPinpadType pinpadType1, int portType1) {
        this.pinpadType = pinpadType1;
        this.portType = portType1;
        if (Build.MODEL.equals("CPOS X5") || Build.MODEL.equals("CPOS X3")) {
            portType = 0;
        }
        port.selectSerialPortType(portType);
        activeKeyId = -1;
        activeKeyUsage = -1;
        activeKeyMode = -1;
        workingKeyType = null;
        logger.debug("" + activeKeyId + "" + activeKeyUsage + "" + activeKeyMode + ":" + pinpadType + " portType:" + portType);
    }

    /**
     * PP60 runs LoadMainKeyCommand with a 5-second limit; an answer code other than "00" throws,
     * otherwise the key check value is returned. SP10 checks the index (0 to 167), clears the
     * cache, calls loadMasterKey and returns null on success. SP100_OVERSEAS sends command word
     * 0x35 0x30, and after ACK reads the answer code at offsets 3-4 rather than 4-5 as in the data
     * operations.
     */
    @Override
    public byte[] loadMainKey(int mainKeyIndex, byte[] keyData) {
        logger.debug("------loadMainKey-----" + "mainKeyIndex:" + mainKeyIndex);
        if (pinpadType == ExternalPinpadType.PP60) {
            LoadMainKeyCommand.LoadMainKeyResponse loadMainKeyResponse = execute(new LoadMainKeyCommand(mainKeyIndex, keyData), 5L, TimeUnit.SECONDS);
            String answerCode = loadMainKeyResponse.getAnswerCode();
            if (!"00".equals(answerCode)) {
                String error = "Error";
                if ("41".equals(answerCode)) {
                    error = "Kcv error";
                } else if ("43".equals(answerCode)) {
                    error = "Invalid index";
                } else if ("45".equals(answerCode)) {
                    error = "Mainkey data length error";
                }
                String msg = "load main key failed: AnswerCode = " + answerCode + "ERROR = " + error;
                throw new DeviceRTException(-103, msg);
            }
            // Only the PP60 branch returns a check value; the other branches return null on
            // success.
            byte[] kcv = loadMainKeyResponse.getCheckValue();
            logger.debug("load mk check:" + Dump.getHexDump(kcv));
            return kcv;
        } else if (pinpadType == ExternalPinpadType.SP10) {
            if (mainKeyIndex < 0 || mainKeyIndex > 167) {
                logger.error("-----------参数错误,主密钥索引不在0-167范围内");
                throw new DeviceInvokeException("主密钥索引不在0-167");
            }
            activeKeyId = -1;
            activeKeyUsage = -1;
            activeKeyMode = -1;
            workingKeyType = null;
            boolean flag = loadMasterKey(keyData, mainKeyIndex);
            if (!flag) {
                throw new DeviceRTException(-103, "load main key failed");
            }
        } else if (pinpadType == ExternalPinpadType.SP100_OVERSEAS) {
            byte[] cmd = new byte[]{0x35, 0x30};
            // Body: two zero bytes, 0x03, the index, a two-byte big-endian length, then the key; 6
            // bytes plus the key, 22 for a 16-byte key.
            int cmdLen = keyData.length + 6;
            byte[] cmdData = new byte[cmdLen];
            cmdData[0] = 0x00;
            cmdData[1] = 0x00;
            cmdData[2] = 0x03;
            cmdData[3] = (byte) mainKeyIndex;
            // 2字节长度 + 密钥数据
            byte[] newpaser = ISOUtils.intToBytes(keyData.length, 2, true);
            System.arraycopy(newpaser, 0, cmdData, 4, newpaser.length);
            System.arraycopy(keyData, 0, cmdData, 6, keyData.length);

            byte[] rsp = transceive2(cmd, cmdData, 5);
            if (rsp == null || rsp[0] == 21) {
                logger.debug("明文装载主密钥失败，响应结果" + (rsp != null ? ISOUtils.hexString(rsp) : "null"));
                throw new DeviceRTException(-103, "load main key failed,res=" + (rsp != null ? ISOUtils.hexString(rsp) : "null"));
            }
            sendAck();
            logger.debug("明文装载主秘钥响应结果" + (rsp != null ? ISOUtils.hexString(rsp) : "null"));

            if (!Arrays.equals(new byte[]{rsp[0], rsp[1]}, new byte[]{})) {
                throw new DeviceRTException(-103, "load main key failed,res=" + (rsp != null ? ISOUtils.hexString(rsp) : "null"));
            }
            // The answer-code bytes at offsets 3-4 are ASCII, and "00" means the key is loaded.
            if (!Arrays.equals(new byte[]{rsp[3], rsp[4]}, new byte[]{'0', '0'})) {
                logger.error("明文装载主密钥失败");
                byte[] answerCodeByte = new byte[]{rsp[3], rsp[4]};
                String answerCode = new String(answerCodeByte);
                String error = "Error";
                if ("02".equals(answerCode)) {
                    error = "General error";
                } else if ("42".equals(answerCode)) {
                    error = "bad key tag";
                } else if ("43".equals(answerCode)) {
                    error = "bad key index";
                } else if ("45".equals(answerCode)) {
                    error = "bad data length ";
                } else if ("46".equals(answerCode)) {
                    error = "Invalid block";
                }
                String msg = "load main key failed: AnswerCode = " + answerCode + "ERROR = " + error + ",res=" + (rsp != null ? ISOUtils.hexString(rsp) : "null");
                throw new DeviceRTException(-103, msg);
            }
            logger.debug("明文装载主密钥成功");
        }
        return null;
    }

    /**
     * PP60 runs LoadWorkingKeyCommand, checks the answer code and returns the check value. SP10
     * installs MAC and MAC_SM4 keys now through loadWorkingKey2 (0x31 or 0x32, the main key index,
     * ENABLED_FLAG). PIN and data keys are only saved as hex in the properties file, for
     * startPinInput, calcDesWithWorkKey and decrypt to install later. SP100_OVERSEAS sends command
     * word 0x35 0x30 with type code 0x00 for PIN, 0x01 for MAC and 0x02 for data.
     */
    @Override
    public byte[] loadWorkingKey(WorkingKeyType workingKeyType, int mainKeyIndex,
                                 int keyUsingType, byte[] keyData) {
        logger.debug("------loadWorkingKey-----" + "mainKeyIndex:" + mainKeyIndex);
        if (pinpadType == ExternalPinpadType.PP60) {
            LoadWorkingKeyCommand.LoadWorkingKeyResponse loadWorkingKeyResponse = execute(new LoadWorkingKeyCommand(workingKeyType, mainKeyIndex, keyUsingType, keyData));
            String answerCode = loadWorkingKeyResponse.getAnswerCode();
            if (!"00".equals(answerCode)) {
                String error = "Error";
                if ("41".equals(answerCode)) {
                    error = "Kcv error";
                } else if ("42".equals(answerCode)) {
                    error = "key tag error";
                } else if ("43".equals(answerCode)) {
                    error = "Invalid index";
                } else if ("45".equals(answerCode)) {
                    error = "Mainkey data length error";
                } else if ("46".equals(answerCode)) {
                    error = "Invalid TR31 format";
                }
                String msg = "load working key failed: AnswerCode = " + answerCode + "ERROR = " + error;
                throw new DeviceRTException(-103, msg);
            }
            byte[] kcv = loadWorkingKeyResponse.getCheckValue();
            logger.debug("load wk check:" + Dump.getHexDump(kcv));
            return kcv;
        } else if (pinpadType == ExternalPinpadType.SP10) {
            if (mainKeyIndex < 0 || mainKeyIndex > 167) {
                logger.error("-----------参数错误，主密钥索引不在0-167范围内");
                throw new DeviceInvokeException("主密钥索引不在0-167");
            }
            // The cache is cleared first, so a MAC key is sent even if the same arguments were
            // cached, and a saved key is installed again on its next use.
            activeKeyId = -1;
            activeKeyUsage = -1;
            activeKeyMode = -1;
            this.workingKeyType = null;
            boolean flag = false;
            switch (workingKeyType) {
                case MAC:
                    flag = loadWorkingKey2(0x31, mainKeyIndex, ENABLED_FLAG, keyData, WorkingKeyType.MAC);
                    break;
                case MAC_SM4:
                    flag = loadWorkingKey2(0x32, mainKeyIndex, ENABLED_FLAG, keyData, WorkingKeyType.MAC);
                    break;
                case PININPUT:
                    flag = saveParameter("PININPUT", ISOUtils.hexString(keyData));
                    break;
                case PININPUT_SM4:
                    flag = saveParameter("PININPUT_SM4", ISOUtils.hexString(keyData));
                    break;
                case DATAENCRYPT:
                    flag = saveParameter("DATAENCRYPT", ISOUtils.hexString(keyData));
                    break;
                case DATAENCRYPT_SM4:
                    flag = saveParameter("DATAENCRYPT_SM4", ISOUtils.hexString(keyData));
                    break;
                default:
                    break;
            }
            // An unlisted type leaves flag false and ends in the exception below.
            if (flag) {

            } else {
                throw new DeviceRTException(-103, "load working key failed");
            }
        } else if (pinpadType == ExternalPinpadType.SP100_OVERSEAS) {
            byte[] cmd = new byte[]{0x35, 0x30};
            int cmdLen = keyData.length + 6;
            byte[] cmdData = new byte[cmdLen];
            // Body: main key index, 0x02 in byte 1, the type code in byte 2, keyUsingType, a
            // two-byte length and the key. loadMainKey instead puts 0x00, 0x00, 0x03 in bytes 0-2.
            cmdData[0] = (byte) mainKeyIndex;
            switch (workingKeyType) {
                case PININPUT:
                    cmdData[2] = 0x00;
                    break;
                case MAC:
                    cmdData[2] = 0x01;
                    break;
                case DATAENCRYPT:
                    cmdData[2] = 0x02;
                    break;
                default:
                    throw new UnsupportedOperationException("The overseas  of sp100 does not support this workingkey type");
            }

            cmdData[1] = 0x02;

            cmdData[3] = (byte) keyUsingType;

            // 2字节长度 + 密钥数据
            byte[] newpaser = ISOUtils.intToBytes(keyData.length, 2, true);
            System.arraycopy(newpaser, 0, cmdData, 4, newpaser.length);
            System.arraycopy(keyData, 0, cmdData, 6, keyData.length);

            byte[] rsp = transceive2(cmd, cmdData, 5);
            if (rsp == null || rsp[0] == 21) {
                logger.debug("" + (rsp == null ? "null" : ISOUtils.hexString(rsp)));
                throw new DeviceRTException(-103, "load working key failed,res=" + (rsp != null ? ISOUtils.hexString(rsp) : "null"));
            }
            sendAck();
            logger.debug("装载工作响应结果" + (rsp != null ? ISOUtils.hexString(rsp) : "null"));
            if (!Arrays.equals(new byte[]{rsp[0], rsp[1]}, new byte[]{})) {
                throw new DeviceRTException(-103, "load working key failed,res=" + (rsp != null ? ISOUtils.hexString(rsp) : "null"));
            }
            if (!Arrays.equals(new byte[]{rsp[3], rsp[4]}, new byte[]{'0', '0'})) {
                logger.error("装载工作密钥失败");
                byte[] answerCodeByte = new byte[]{rsp[3], rsp[4]};
                String answerCode = new String(answerCodeByte);
                String error = "Error";
                if ("02".equals(answerCode)) {
                    error = "General error";
                } else if ("42".equals(answerCode)) {
                    error = "bad key tag";
                } else if ("43".equals(answerCode)) {
                    error = "bad key index";
                } else if ("45".equals(answerCode)) {
                    error = "bad data length ";
                } else if ("46".equals(answerCode)) {
                    error = "Invalid block";
                }
                String msg = "load working key failed: AnswerCode = " + answerCode + "ERROR = " + error + ",res=" + (rsp != null ? ISOUtils.hexString(rsp) : "null");
                throw new DeviceRTException(-103, msg);
            }
            logger.debug("装载工作密钥成功");
        }
        return null;
    }

    /**
     * Shows one line per list element. For SP10, each non-empty message is its own command (0x1B
     * 0x44, a line digit, the text, 0x0D 0x0A) sent with a 3-poll budget and confirmed by status
     * 0xAA; empty or null entries are skipped without using a line number. For SP100_OVERSEAS, all
     * messages are joined, each followed by separator 0x1C, and sent once with command word
     * '3','C'; a bare ACK means success.
     */
    @Override
    public boolean showMessage(List<byte[]> multiMessage) {

        try {
            // check parameters
            if (multiMessage == null || multiMessage.size() < 1) {
                logger.error("显示内容不能为空");
                return false;
            }
            if (pinpadType == ExternalPinpadType.SP10) {
                byte[] reqShowMsgCode = new byte[]{};
                byte[] rspShowMsgCode = new byte[]{};


                int cursor = 1;
                for (byte[] message : multiMessage) {
                    if (message != null && message.length > 0) {
                        // The size is the text plus 5: three header bytes (STX_BYTES.length
                        // contributes 1) and two terminators.
                        reqShowMsgCode = new byte[message.length
                                + STX_BYTES.length + 4];
                        reqShowMsgCode[0] = 0x1B;
                        reqShowMsgCode[1] = 0x44;
                        reqShowMsgCode[2] = new String(cursor + "").getBytes("")[0];
                        ++cursor;
                        System.arraycopy(message, 0, reqShowMsgCode, 3,
                                message.length);
                        reqShowMsgCode[3 + message.length] = 0x0D;
                        reqShowMsgCode[3 + message.length + 1] = 0x0A;
                        rspShowMsgCode = transceive2(null, reqShowMsgCode, 3);
                        if (rspShowMsgCode == null) {
                            logger.error("");
                            return false;
                        } else {
                            rspShowMsgCode = sendAndReceive(new byte[]{}, 5);
                            logger.debug("rspShowMsgCode=" + (rspShowMsgCode == null ? null : ISOUtils.hexString(rspShowMsgCode)));
                            // A null status reply is not treated as failure. Only a status present
                            // and other than 0xAA stops the loop with false.
                            if (rspShowMsgCode != null
                                    && !Arrays.equals(new byte[]{rspShowMsgCode[rspShowMsgCode.length - 1]}, new byte[]{(byte) 0xAA})) {
                                return false;
                            }

                        }
                    }
                }
                return true;

            } else if (pinpadType == ExternalPinpadType.SP100_OVERSEAS) {
                final byte[] REQUEST_TYPE = new byte[]{'3', 'C'};
                byte[] reqShowMsgCode = null;
                int cursor = 0;

                for (byte[] message : multiMessage) {
                    byte[] temp = null;
                    if (message != null && message.length > 0) {
                        temp = new byte[message.length + 1];
                        System.arraycopy(message, 0, temp, 0, message.length);
                        // cursor counts the total bytes so far and sizes the growing array.
                        // Example: messages "AB", null, "C" give AB 1C 1C C 1C, 6 bytes; a null or
                        // empty entry adds only its separator.
                        cursor = cursor + message.length;
                        System.arraycopy(new byte[]{0x1c}, 0, temp, message.length, 1);
                        cursor += 1;
                    } else {
                        temp = new byte[]{0x1c};
                        cursor += 1;
                    }

                    if (reqShowMsgCode == null || reqShowMsgCode.length <= 0) {
                        logger.debug("offset2======" + cursor);
                        reqShowMsgCode = new byte[cursor];
                        System.arraycopy(temp, 0, reqShowMsgCode, 0, temp.length);
                        logger.debug("finalReqData=" + ISOUtils.hexString(reqShowMsgCode));
                    } else {
                        logger.debug("offset2======" + cursor);
                        int offset1 = reqShowMsgCode.length;
                        byte[] data1 = new byte[offset1];
                        System.arraycopy(reqShowMsgCode, 0, data1, 0, reqShowMsgCode.length);
                        logger.debug("lastData=" + ISOUtils.hexString(data1));
                        reqShowMsgCode = new byte[cursor];
                        System.arraycopy(data1, 0, reqShowMsgCode, 0, offset1);
                        logger.debug("finalReqData1=" + ISOUtils.hexString(reqShowMsgCode));
                        System.arraycopy(temp, 0, reqShowMsgCode, offset1, temp.length);
                        logger.debug("finalReqData2=" + ISOUtils.hexString(reqShowMsgCode));
                    }
                }

                byte[] rspShowMsgCode = transceive2(REQUEST_TYPE, reqShowMsgCode, 5);

                // Only a bare ACK counts as shown; a NAK, a framed reply or no reply returns
                // false.
                if (rspShowMsgCode != null && rspShowMsgCode[0] == 0x06) {
                    return true;
                } else {
                    logger.error("" + (rspShowMsgCode == null ? "null" : ISOUtils.hexString(rspShowMsgCode)));
                    return false;
                }


            }
        } catch (Exception e) {

            e.printStackTrace();
        }

        return false;
    }

    /**
     * PP60 only: builds a PinInputCommand, keeps it in frameSender for cancelPinInput, and waits
     * up to the input timeout plus 3 seconds. A notification cannot be handled in blocking mode
     * and gives null. Return code 0x06 gives the no-argument event, and any other code gives the
     * PIN length and block. SP10 and SP100_OVERSEAS throw.
     */
    @Override
    public PinInputEvent startExternalPinInput(WorkingKey workingKey,
                                               KeyManageType keyManageType, AccountInputType accountInputType,
                                               String accountCardNo, int expectedInputNumLength,
                                               byte[] promptData, boolean tradeKey, long timeout,
                                               TimeUnit timeoutTimeunit, int returnTimeout) {
        if (pinpadType == ExternalPinpadType.PP60) {
            //convert timeout
            int borderInputTimeout = (int) timeoutTimeunit.toSeconds(timeout);
            frameSender = new PinInputCommand(workingKey, keyManageType,
                    accountInputType, accountCardNo, expectedInputNumLength,
                    promptData, tradeKey, borderInputTimeout, returnTimeout);
            //to get input data
            CommandResponse resultPackage = sendCommand(
                    frameSender, (borderInputTimeout + 3),
                    TimeUnit.SECONDS);
            // null means no response arrived within the wait.
            if (resultPackage == null) {
                return null;
            } else if (resultPackage instanceof PinInputCommand.Notification) {
                logger.debug("not support notification using blocking method!");
                return null;
            } else {
                PinInputCommand.Response responsePkg = (PinInputCommand.Response) resultPackage;
                if (0x06 == responsePkg.getReturnCode()) {
                    logger.debug("user cancel input:return code:" + responsePkg.getReturnCode());
                    return new PinInputEvent();
                } else {
                    return new PinInputEvent(responsePkg.getPinLength(),
                            responsePkg.getPinBlock(), null);
                }
            }
        } else if (pinpadType == ExternalPinpadType.SP10
                || pinpadType == ExternalPinpadType.SP100_OVERSEAS) {
            throw new UnsupportedOperationException("不支持该方法");
        } else {
            return null;
        }
    }

    /**
     * PP60 and SP100_OVERSEAS forward to the listener overload below, passing keyIndex as its
     * expected input length. SP10 calls startPinInput with 0x31 for MKSK or 0x32 for SM4,
     * pinBlockInputNum as minimum length, keyIndex as maximum length, returnTimeOut as master key
     * index and the timeout in seconds. The card number is passed only for USE_ACCOUNT. Exceptions
     * from startPinInput go to the listener, while unsupported modes throw.
     */
    @Override
    public void startExternalPinInput(WorkingKey workingKey,
                                      KeyManageType keyManageType, AccountInputType accountInputType,
                                      String accountCardNo, int pinBlockInputNum, int keyIndex,
                                      byte[] showText, boolean tr31, long timeout, TimeUnit timeoutTimeunit,
                                      int returnTimeOut, final DeviceEventListener<PinInputEvent> listener) {
        if (ExternalPinpadType.PP60 == pinpadType) {
            startExternalPinInput(workingKey, keyManageType, accountInputType, accountCardNo, keyIndex, showText, tr31, timeout,
                    timeoutTimeunit, returnTimeOut, listener);
        } else if (ExternalPinpadType.SP10 == pinpadType) {

            if (keyManageType == KeyManageType.MKSK) {
                if (accountInputType == AccountInputType.USE_ACCOUNT) {
                    try {
                        startPinInput(0x31, pinBlockInputNum, keyIndex, returnTimeOut, accountCardNo, (int) timeoutTimeunit.toSeconds(timeout), listener);
                    } catch (Exception e) {
                        listener.onEvent(new PinInputEvent(e), null);
                    }
                } else if (accountInputType == AccountInputType.UNUSE_ACCOUNT) {
                    try {
                        startPinInput(0x31, pinBlockInputNum, keyIndex, returnTimeOut, null, (int) timeoutTimeunit.toSeconds(timeout), listener);
                    } catch (Exception e) {
                        listener.onEvent(new PinInputEvent(e), null);
                    }
                } else {

                    throw new UnsupportedOperationException(
                            accountInputType
                                    + "不支持该账户模式，只支持带主账号或者不带主账号");
                }
            } else if (keyManageType == KeyManageType.SM4) {
                if (accountInputType == AccountInputType.USE_ACCOUNT) {
                    try {
                        startPinInput(0x32, pinBlockInputNum, keyIndex, returnTimeOut, accountCardNo, (int) timeoutTimeunit.toSeconds(timeout), listener);
                    } catch (Exception e) {
                        listener.onEvent(new PinInputEvent(e), null);
                    }
                } else if (accountInputType == AccountInputType.UNUSE_ACCOUNT) {
                    try {
                        startPinInput(0x32, pinBlockInputNum, keyIndex, returnTimeOut, null, (int) timeoutTimeunit.toSeconds(timeout), listener);
                    } catch (Exception e) {
                        listener.onEvent(new PinInputEvent(e), null);
                    }
                } else {

                    throw new UnsupportedOperationException(
                            accountInputType
                                    + "不支持该账户模式，只支持带主账号或者不带主账号");
                }

            } else {
                throw new UnsupportedOperationException(
                        "");
            }

        } else if (pinpadType == ExternalPinpadType.SP100_OVERSEAS) {
            startExternalPinInput(workingKey, keyManageType, accountInputType, accountCardNo, keyIndex, showText, tr31, timeout,
                    timeoutTimeunit, returnTimeOut, listener);
        }
    }

    /**
     * PP60 sends the PinInputCommand asynchronously with a converter that maps notifications 0x0D
     * and 0x0A to ENTER and BACKSPACE, return code 0x06 to the no-argument event, and other
     * responses to the PIN length and block; the command is then kept in frameSender. SP10 calls
     * startPinInput with minimum length 4, expectedInputNumLength as maximum and returnTimeout as
     * master key index. SP100_OVERSEAS sends one request with command word '3','2', built below.
     */
    @Override
    public void startExternalPinInput(WorkingKey workingKey,
                                      KeyManageType keyManageType, AccountInputType accountInputType,
                                      String accountCardNo, int expectedInputNumLength,
                                      byte[] promptData, boolean tradeKey, long timeout,
                                      TimeUnit timeoutTimeunit, int returnTimeout,
                                      final DeviceEventListener<PinInputEvent> listener) {
        if (pinpadType == ExternalPinpadType.PP60) {
            //convert timeout
            final int borderInputTimeout = (int) timeoutTimeunit.toSeconds(timeout);
            PinInputCommand pinInputCommand = new PinInputCommand(workingKey, keyManageType,
                    accountInputType, accountCardNo, expectedInputNumLength,
                    promptData, tradeKey, borderInputTimeout, returnTimeout);
            sendCommandAsync(pinInputCommand, borderInputTimeout + 3,
                    TimeUnit.SECONDS, listener, new DeviceInvoker.ResponseConverter() {

                        // Converts each asynchronous response. Exceptions from resolveResponse
                        // become error events instead of propagating into the framework.
                        public PinInputEvent toPinInputEvent(CommandResponse frameSender) {
                            try {
                                CommandResponse resultPackage = ExternalPinInputImpl.this.resolveResponse(frameSender);
                                if (resultPackage == null) {
                                    return new PinInputEvent();
                                } else if (resultPackage instanceof PinInputCommand.Notification) {
                                    PinInputCommand.Notification nt = (PinInputCommand.Notification) resultPackage;
                                    if (nt.getNotifyType() == 0x0D) {
                                        return new PinInputEvent(PinInputEvent.NotifyStep.ENTER);
                                    } else if (nt.getNotifyType() == 0x0A) {
                                        return new PinInputEvent(PinInputEvent.NotifyStep.BACKSPACE);
                                    } else {
                                        String message = "unknown notification type!"
                                                + Dump.getHexDump(new byte[]{(byte) nt.getNotifyType()});
                                        DeviceInvokeException e = new DeviceInvokeException(message);
                                        return new PinInputEvent(e);
                                    }
                                } else {
                                    PinInputCommand.Response responsePkg = (PinInputCommand.Response) resultPackage;
                                    if (0x06 == responsePkg.getReturnCode()) {
                                        logger.debug("user cancel input:return code:" + responsePkg.getReturnCode());
                                        return new PinInputEvent();
                                    } else {
                                        int encryptPinLength = responsePkg.getPinLength();
                                        byte[] encryptedPinBlock = responsePkg.getPinBlock();
                                        PinInputEvent event = new PinInputEvent(encryptPinLength,
                                                encryptedPinBlock, null);
                                        return event;
                                    }
                                }
                            } catch (Exception e) {
                                return new PinInputEvent(e);
                            }
                        }

                        // The framework calls toEvent, which delegates so the listener receives a
                        // PinInputEvent.
                        @Override
                        public DeviceEvent toEvent(CommandResponse frameSender) {
                            return toPinInputEvent(frameSender);
                        }
                    });
            frameSender = pinInputCommand;
        } else if (pinpadType == ExternalPinpadType.SP10) {

            if (keyManageType == KeyManageType.MKSK) {
                if (accountInputType == AccountInputType.USE_ACCOUNT) {
                    try {
                        startPinInput(0x31, 0x04, expectedInputNumLength, returnTimeout, accountCardNo, (int) timeoutTimeunit.toSeconds(timeout), listener);
                    } catch (Exception e) {
                        listener.onEvent(new PinInputEvent(e), null);
                    }
                } else if (accountInputType == AccountInputType.UNUSE_ACCOUNT) {
                    try {
                        startPinInput(0x31, 0x04, expectedInputNumLength, returnTimeout, null, (int) timeoutTimeunit.toSeconds(timeout), listener);
                    } catch (Exception e) {
                        listener.onEvent(new PinInputEvent(e), null);
                    }
                } else {

                    throw new UnsupportedOperationException(
                            accountInputType
                                    + "不支持该账户模式，只支持带主账号或者不带主账号");
                }
            } else if (keyManageType == KeyManageType.SM4) {
                if (accountInputType == AccountInputType.USE_ACCOUNT) {
                    try {
                        startPinInput(0x32, 0x04, expectedInputNumLength, returnTimeout, accountCardNo, (int) timeoutTimeunit.toSeconds(timeout), listener);
                    } catch (Exception e) {
                        listener.onEvent(new PinInputEvent(e), null);
                    }
                } else if (accountInputType == AccountInputType.UNUSE_ACCOUNT) {
                    try {
                        startPinInput(0x32, 0x04, expectedInputNumLength, returnTimeout, null, (int) timeoutTimeunit.toSeconds(timeout), listener);
                    } catch (Exception e) {
                        listener.onEvent(new PinInputEvent(e), null);
                    }
                } else {

                    throw new UnsupportedOperationException(
                            accountInputType
                                    + "不支持该账户模式，只支持带主账号或者不带主账号");
                }

            } else {
                throw new UnsupportedOperationException(
                        "");
            }


        } else if (pinpadType == ExternalPinpadType.SP100_OVERSEAS) {


            // accountCardNo must be non-null here. Its ASCII bytes are sent as given, without the
            // 12-digit extraction used for SP10.
            byte[] clearpan = accountCardNo.getBytes();

            final byte[] REQUEST_TYPE1 = new byte[]{'3', '2'};

            byte index = (byte) workingKey.getIndex();
            // Body: key index, two zero bytes, the PAN, 0x1C, two zero bytes, expected length,
            // 0x00, timeout in seconds as one byte, 0x00, then four 0x1C bytes. That is 14 bytes
            // plus the PAN, 30 for a 16-digit PAN. Timeouts over 255 seconds keep only their low 8
            // bits.
            byte[] temp = new byte[clearpan.length + 14];
            temp[0] = index;
            temp[1] = 0x00;
            temp[2] = 0x00;
            logger.debug("clearPan：");
            System.arraycopy(clearpan, 0, temp, 3, clearpan.length);
            temp[clearpan.length + 3] = 0x1c;
            temp[clearpan.length + 4] = 0x00;
            temp[clearpan.length + 5] = 0x00;
            temp[clearpan.length + 6] = (byte) expectedInputNumLength;
            temp[clearpan.length + 7] = 0x00;
            temp[clearpan.length + 8] = (byte) (int) timeoutTimeunit.toSeconds(timeout);
            temp[clearpan.length + 9] = 0x00;
            temp[clearpan.length + 10] = (byte) 0x1C;
            temp[clearpan.length + 11] = (byte) 0x1C;
            temp[clearpan.length + 12] = (byte) 0x1C;
            temp[clearpan.length + 13] = (byte) 0x1C;

            // 60 is the poll budget transceive2 uses while waiting for this reply.
            byte[] responseCode = transceive2(REQUEST_TYPE1, temp, 60);
            if (responseCode == null || responseCode[0] == NAK) {
                logger.error("输密码发起失败，响应结果" + (responseCode == null ? "null" : ISOUtils.hexString(responseCode)));
                throw new DeviceRTException(-103, "start input pin failed,res=" + (responseCode == null ? "null" : ISOUtils.hexString(responseCode)));
            }
            logger.error("");
            sendAck();
            byte[] response = new byte[]{responseCode[0], responseCode[1]};
            // A reply starting '3','3' with answer "00" is decoded by key byte: '6' gives the
            // no-argument event, '0' with length 0 gives a zero-length event, and anything else
            // gives the length at offset 6 and the 8-byte block from offset 7. Answer "04" also
            // gives the no-argument event; other answers throw.
            if (Arrays.equals(response, new byte[]{'3', '3'})) {
                byte[] response1 = new byte[]{responseCode[3], responseCode[4]};
                if (Arrays.equals(response1, new byte[]{'0', '0'})) {
                    logger.debug("输密码成功，键值" + responseCode[5]);
                    if (Arrays.equals(new byte[]{responseCode[5]}, new byte[]{'6'})) {
                        logger.debug("");
                        listener.onEvent(new PinInputEvent(), null);
                        return;
                    } else if (Arrays.equals(new byte[]{responseCode[5]}, new byte[]{'0'}) && responseCode[6] == 0x00) {
                        logger.debug("");
                        listener.onEvent(new PinInputEvent(0, null, null), null);
                        return;
                    } else {
                        int pinLength = responseCode[6];
                        logger.debug("" + pinLength);
                        byte[] pinBlock = new byte[8];
                        System.arraycopy(responseCode, 7, pinBlock, 0, 8);
                        logger.debug("");
                        listener.onEvent(new PinInputEvent(pinLength, pinBlock, null), null);

                    }

                } else {
                    logger.debug("");
                    String answerCode = new String(new byte[]{responseCode[3], responseCode[4]});
                    String errorMessage = "Error";
                    if ("02".equals(answerCode)) {
                        errorMessage = "General error";
                    } else if ("04".equals(answerCode)) {
                        listener.onEvent(new PinInputEvent(), null);
                        return;
                    } else if ("42".equals(answerCode)) {
                        errorMessage = " Bad Key Tag";
                    } else if ("43".equals(answerCode)) {
                        errorMessage = "Bad Key Index";
                    }
                    String message = "input pin failed: AnswerCode = " + answerCode +
                            "ERROR = " + errorMessage + ",res=" + (responseCode == null ? "null" : ISOUtils.hexString(responseCode));
                    throw new DeviceRTException(-103, message);
                }
            } else {
                String message = "input pin  failed,res=" + (responseCode == null ? "null" : ISOUtils.hexString(responseCode));
                throw new DeviceRTException(-103, message);
            }


        }
    }

    /**
     * Runs the SP10 sequence whatever pinpadType is. It sets the length range, sends a fixed
     * command and requires status 0xAA, then sends a second fixed command; on status 0x02 it reads
     * the length and fetches with C0 02, the timeout bytes and the length, decoding the block with
     * unpackNibbles. Status 0x55 gives the no-argument event. A ProcessTimeoutException leads to
     * two reset calls and a timeout event; other exceptions lead to one reset and an error event.
     */
    @Override
    public void startExternalPlainPinInput(int pinInputMinLength, int pinInputMaxLength,
                                           int timeout, DeviceEventListener<PinInputEvent> handler) {

        if (true == setPinLengthRange(pinInputMinLength, pinInputMaxLength)) {
            //ok
        } else {
            String v_message = "设置密码长度失败";
            logger.error(v_message);
            PinInputEvent v_event = new PinInputEvent(new DeviceInvokeException("设置密码长度错误"));
            handler.onEvent(v_event, null);
            return;
        }

        // timeout here is the transceive2 poll budget, not a number of seconds. The same value is
        // the sendAndReceive budget below and is written into the fetch request.
        byte[] rspBurnCode = transceive2(null, new byte[]{}, timeout);

        if (rspBurnCode == null) {
            PinInputEvent v_event = new PinInputEvent(new DeviceInvokeException(""));
            handler.onEvent(v_event, null);
            return;
        } else {
            try {
                rspBurnCode = sendAndReceive(new byte[]{}, timeout);
                byte isACK = rspBurnCode[rspBurnCode.length - 1];

                if (Arrays.equals(new byte[]{isACK}, new byte[]{(byte) 0xAA})) {

                    logger.debug("明文方式输密码正确");

                    PinInputEvent v_event;

                    rspBurnCode = transceive2(null, new byte[]{}, timeout);

                    if (rspBurnCode == null) {
                        v_event = new PinInputEvent(new DeviceInvokeException(""));
                    } else {
                        // shorttimeout is used only in the fetch request, in the slot where other
                        // fetches send 00 3C.
                        byte[] shorttimeout = shortToBytes(timeout);

                        rspBurnCode = sendAndReceive(new byte[]{}, timeout);
                        isACK = rspBurnCode[rspBurnCode.length - 1];

                        if (Arrays.equals(new byte[]{isACK}, new byte[]{(byte) 0x02})) {
                            logger.debug("");
                            rspBurnCode = sendAndReceive(new byte[]{}, timeout);

                            byte pinblocklen = rspBurnCode[rspBurnCode.length - 1];

                            logger.debug("" + pinblocklen);
                            byte[] shotPinBlockLen = shortToBytes(pinblocklen);
                            byte[] allbytes = new byte[]{(byte) 0xC0, (byte) 0x02, shorttimeout[0], shorttimeout[1], shotPinBlockLen[0], shotPinBlockLen[1]};
                            rspBurnCode = sendAndReceive(allbytes, timeout);
                            logger.debug("");

                            byte[] encryPwd = new byte[pinblocklen];
                            System.arraycopy(rspBurnCode, rspBurnCode.length - pinblocklen, encryPwd, 0, pinblocklen);
                            handler.onEvent(new PinInputEvent(pinblocklen, unpackNibbles(encryPwd, pinblocklen), null), null);
                            logger.debug("");
                            return;

                        } else {
                            v_event = new PinInputEvent(new DeviceInvokeException("输密码响应格式错误，不是0x02开头"));
                        }

                    }
                    handler.onEvent(v_event, null);
                    return;
                } else if (Arrays.equals(new byte[]{isACK}, new byte[]{(byte) 0x55})) {
                    logger.debug("");
                    PinInputEvent v_event = new PinInputEvent();
                    handler.onEvent(v_event, null);
                    return;
                } else {
                    PinInputEvent v_event = new PinInputEvent(new DeviceInvokeException(""));
                    handler.onEvent(v_event, null);
                    return;
                }

            } catch (Exception e) {
                e.printStackTrace();
                boolean isTimeout = false;
                Throwable v_temp = e.fillInStackTrace();
                if (v_temp instanceof ProcessTimeoutException)
                    isTimeout = true;
                reset();
                if (isTimeout) {
                    reset();
                    PinInputEvent v_event = new PinInputEvent(new ProcessTimeoutException(""));
                    handler.onEvent(v_event, null);
                } else {
                    PinInputEvent v_event = new PinInputEvent(new DeviceInvokeException("" + e));
                    handler.onEvent(v_event, null);
                }
                return;
            }
        }

    }
}
