package com.newland.me.module.pinpad;
import com.newland.me.module.serial.SerialPortModule;
import com.newland.mtype.DeviceInvokeException;
import com.newland.mtype.ProcessTimeoutException;
import com.newland.mtype.event.DeviceEventListener;
import com.newland.mtype.log.DeviceLogger;
import com.newland.mtype.log.DeviceLoggerFactory;
import com.newland.mtype.module.common.externalPin.ExternalPinInput;
import com.newland.mtype.module.common.pin.PinInputEvent;
import com.newland.mtype.module.common.pin.WorkingKeyType;
import com.newland.mtype.util.ISOUtils;
import com.newland.mtypex.AbstractModule;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

/*
 * External pin pad on a serial port: builds and sends the frames, handles the
 * responses, and runs the pin input and key management commands.
 */
public class ExternalPinInputImpl extends AbstractModule implements ExternalPinInput {

    private int activeKeyId = -1;

    private int activeKeyUsage = -1;

    private int activeKeyMode = -1;

    private SerialPortModule port;

    private WorkingKeyType workingKeyType = null;

    private byte[] buildFrame(byte[] bs) {
        int dataLength = bs.length + 8;
        byte[] frame = new byte[dataLength];
        frame[0] = STX;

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
            int resultLength = rspDecryLenRet[rspDecryLenRet.length - 1]; // 解密结果的长度
            logger.debug("解密结果长度：" + resultLength);
            // 发送查询解密结果的命令
            byte[] lengthBytes = shortToBytes(resultLength);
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

    private byte[] calculateLrc(byte[] src) {
        int i = 0;
        byte temp = src[i];
        do {
            i = i + 1;
            temp = (byte) (temp ^ src[i]);
        } while (i < src.length - 1);
        return new byte[] { temp };

    }

    private byte[] sendAndReceive(byte[] bs, int timeout) {
        port.open();
        port.setconfig(baudRate, 0, portConfig.getBytes());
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
            while ((cmdIndex < result.length) && (result[cmdIndex] != STX)) {
                cmdIndex++;
            }
            cmdIndex += 2;
            cmdIndex += 1;
            if (cmdIndex > result.length) {
                port.close();
                return null;
            }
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

    private static final byte STX = 0x02;

    private static final byte ETX = 0x03;

    private static final byte[] STX_BYTES = new byte[] { STX };

    private static final byte[] ETX_BYTES = new byte[] { ETX };

    private static final byte[] SLASH_BYTES = new byte[] { '/' };

    private static final int ZERO = 0;

    private static int DISABLED_FLAG = 0x00;

    private int baudRate = 115200;

    private String portConfig = "";

    private DeviceLogger logger = DeviceLoggerFactory.getLogger(ExternalPinInputImpl.class);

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
        boolean loadKeyResult = loadWorkingKey2(pinInputType, masterKeyIndex, DISABLED_FLAG,
            ISOUtils.hex2byte(keyValue), WorkingKeyType.PININPUT);
        if (!loadKeyResult) {
            listener.onEvent(
                new PinInputEvent(new DeviceInvokeException("")), null);
            return;
        }

        activeKeyId = -1;
        activeKeyUsage = -1;
        activeKeyMode = -1;
        workingKeyType = null;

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
            listener.onEvent(new PinInputEvent(new DeviceInvokeException("主密钥索引不在0-167范围内")),
                null);
            return;
        }
        String fullCardNumb;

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
        logger.debug("完整的的卡号：" + fullCardNumb);
        String effectiveCardNumb = fullCardNumb.substring(fullCardNumb.length() - 13,
            fullCardNumb.length() - 1);
        logger.debug("截取后的卡号：" + effectiveCardNumb);
        logger.debug("截取后的卡号：" + effectiveCardNumb.getBytes().length);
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
        byte[] openPinModuleCmd = shortToBytes(pinLineModeTimeOut);
        byte[] rspOpenPin;
        try {
            rspOpenPin = sendAndReceive(new byte[] { (byte) 0xc0, 0x02, openPinModuleCmd[0],
                    openPinModuleCmd[1], 0x00, 0x01 }, pinLineModeTimeOut);
            logger.debug("" + ((rspOpenPin == null) ? "null" : ISOUtils.hexString(rspOpenPin)));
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
                    byte[] rspGetPinLength = sendAndReceive(
                        new byte[] { (byte) 0xc0, 0x02, openPinModuleCmd[0], openPinModuleCmd[1],
                                0x00, 0x01 }, pinLineModeTimeOut);
                    int pinInputLength = rspGetPinLength[rspGetPinLength.length - 1];
                    logger.debug("" + pinInputLength);
                    byte[] lengthBytes = shortToBytes(pinInputLength);
                    byte[] result = sendAndReceive(
                        new byte[] { (byte) 0xc0, 0x02, openPinModuleCmd[0], openPinModuleCmd[1],
                                lengthBytes[0], lengthBytes[1] }, pinLineModeTimeOut);
                    logger.debug(""
                            + ((result == null) ? "null" : ISOUtils.hexString(result)));
                    byte[] finalResult = new byte[pinInputLength];
                    System.arraycopy(result, result.length - pinInputLength, finalResult, 0,
                        pinInputLength);
                    listener.onEvent(
                        new PinInputEvent(pinInputLength, unpackNibbles(finalResult, pinInputLength), null),
                        null);
                    logger.debug("加密后的密码："
                            + ((null != unpackNibbles(finalResult, pinInputLength))
                                    ? ISOUtils.hexString(unpackNibbles(finalResult, pinInputLength))
                                    : "null"));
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

    public boolean reset() {
        byte[] resetDevice = {};
        logger.debug("");
        transceive2(null, resetDevice, 5);
        return true;
    }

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

}
