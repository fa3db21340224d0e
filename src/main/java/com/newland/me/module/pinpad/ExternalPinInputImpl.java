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

public class ExternalPinInputImpl extends BaseModule implements ExternalPinInput {

    private SerialPortModule port;
    private FrameSender frameSender;
    private Device device;
    private Context context;
    private int baudRate = 115200;
    private String portConfig = "";
    private ExternalPinpadType pinpadType = ExternalPinpadType.PP60;

    private DeviceLogger logger = DeviceLoggerFactory.getLogger(ExternalPinInputImpl.class);
    private int interByteTimeout = 49;
    private int pendingLength;

    private int activeKeyId = -1;
    private int activeKeyUsage = -1;
    private int activeKeyMode = -1;
    private WorkingKeyType workingKeyType = null;
    private int macAlgorithm = 0;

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
    private static final int MAX_CHUNK_SIZE = 1024;

    private static final byte[] STX_BYTES = {0x02};
    private static final byte[] ETX_BYTES = {0x03};
    private static final byte[] SLASH_BYTES = {0x2f};
    private static final byte[] DOT_BYTES = {0x2e};
    private static final String PARAMETER_DIR = "data" + File.separator + "share" + File.separator + "ParameterFile" + File.separator;

    private static int ENABLED_FLAG = 1;
    private static int DISABLED_FLAG = 0;

    public ExternalPinInputImpl(BaseDevice deviceEngine) {
        super(deviceEngine);
        this.device = deviceEngine;
    }
    

    public ExternalPinInputImpl(BaseDevice deviceEngine, Context context) {
        super(deviceEngine);
        this.context = context;
        this.device = deviceEngine;
        port = new SerialPortModule(deviceEngine, context);
    }

    private static final byte xorChecksum(byte[] data, int start, int end) {
        byte checksum = data[start];
        for (int i = start + 1; i <= end; i++) {
            checksum ^= data[i];
        }
        return checksum;
    }


    private String loadParameter(String wkType) {
        logger.debug("wkType:" + wkType + "context:" + context.getPackageName());

        String s = null;
        File file = new File(PARAMETER_DIR, context.getPackageName() + ".properties");
        Properties properties = new Properties();
        try {
            InputStream inputStream = new BufferedInputStream(new FileInputStream(file));
            properties.load(inputStream);
            s = properties.getProperty(wkType);
            logger.debug("wkType:" + wkType + "value:" + s);
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            logger.error(e.getMessage());
        }
        return s;
    }


    private boolean saveParameter(String wkType, String wkValue) {
        try {
            logger.debug("wkType:" + wkType + "value:" + wkValue + "context:" + context.getPackageName());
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


    private byte[] encryptData(EncryptAlgorithm encryptAlgorithm, int i, byte[] bytes) {
        byte[] checkBytes = new byte[]{'8', '0'};
        String cmdValue = "";
        if (bytes == null) {
            cmdValue = null;
        } else {
            byte[] encryptData = padToBlock8(bytes);
            String hexString = ISOUtils.hexString(encryptData);
            cmdValue = hexString;
        }
        logger.debug("" + cmdValue);
        byte[] doData = ISOUtils.hex2byte(cmdValue);
        byte[] cmdData = new byte[HEADER_LEN + doData.length];
        cmdData[0] = (byte) i;
        cmdData[1] = STX;
        byte[] cmdDataLen = ISOUtils.intToBytes(doData.length, 2, true);
        System.arraycopy(cmdDataLen, 0, cmdData, 2, cmdDataLen.length);
        System.arraycopy(doData, 0, cmdData, 4, doData.length);
        cmdData[cmdData.length - 2] = 1;
        cmdData[cmdData.length - 1] = 0;
        byte[] transData = transceive2(checkBytes, cmdData, 5);
        byte[] respBytes = transData;
        if (respBytes == null || respBytes.length == 0 || respBytes[0] == NAK) {
            logger.debug("" + (respBytes == null ? "null" : ISOUtils.hexString(respBytes)));
            throw new DeviceRTException(-103, "Encrypt data failed,res="+(respBytes != null ? ISOUtils.hexString(respBytes) : "null"));
        }
        if (respBytes.length < 8) {
            logger.debug("" + ISOUtils.hexString(respBytes));
            throw new DeviceRTException(-103, "Encrypt data failed,res=" + ISOUtils.hexString(respBytes));
        }

        logger.debug("" + (respBytes == null ? "null" : ISOUtils.hexString(respBytes)));
        sendAck();
        byte[] answerData = new byte[]{respBytes[0], respBytes[1]};
        if (!Arrays.equals(answerData, new byte[]{})) {
            throw new DeviceRTException(-103, "Encrypt data failed,res="+(respBytes != null ? ISOUtils.hexString(respBytes) : "null"));
        } else {
            answerData = new byte[]{respBytes[4], respBytes[5]};
            if (!Arrays.equals(answerData, new byte[]{})) {
                logger.error("");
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
                if (resultLen < 0 || resultLen > respBytes.length - 8) {
                    throw new DeviceRTException(-103, "Encrypt data failed,res=" + ISOUtils.hexString(respBytes));
                }
                byte[] resultData = new byte[resultLen];
                System.arraycopy(respBytes, 8, resultData, 0, resultLen);
                return resultData;
            }
        }
    }

    private void sendAck() {
        port.open();
        port.setconfig(baudRate, 0, portConfig.getBytes());
        port.clearInputBuffer(new byte[]{0});
        port.write(new byte[]{ACK}, 1, 0);
        port.close();
    }

    private static final byte[] shortToBytes(int num) {
        byte[] changeByte = new byte[2];

        changeByte[0] = (byte) ((num >> 8) & 0xFF);
        changeByte[1] = (byte) (num & 0xFF);
        return changeByte;
    }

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


    private byte[] buildRequest(byte[] cmd, byte[] data) {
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

    private byte[] transceive2(byte[] dest, byte[] data, int timeout) {
        port.open();
        port.setconfig(baudRate, 0, portConfig.getBytes());
        logger.debug("data:" + (data == null ? "null" : ISOUtils.hexString(data)));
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
            if (count > timeout) {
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
    }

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
        }
        return null;
    }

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
}
