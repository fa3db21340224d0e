package com.newland.me.module.pinpad;
import com.newland.me.command.pinpad.KeyboardInputRequest;
import com.newland.me.command.pinpad.PinEncryptRequest;
import com.newland.mtype.DeviceInvokeException;
import com.newland.mtype.DeviceRTException;
import com.newland.mtype.ModuleType;
import com.newland.mtype.log.DeviceLogger;
import com.newland.mtype.log.DeviceLoggerFactory;
import com.newland.mtype.module.common.externalPin.ExtTransResult;
import com.newland.mtype.module.common.externalPin.ExternalPinInput;
import com.newland.mtype.module.common.externalPin.ExternalPinpadType;
import com.newland.mtype.module.common.pin.EncryptAlgorithm;
import com.newland.mtype.module.common.pin.EncryptAlgorithm.KeyMode;
import com.newland.mtype.module.common.pin.EncryptAlgorithm.ManufacturerAlgorithm;
import com.newland.mtype.module.common.pin.EncryptType;
import com.newland.mtype.module.common.pin.WorkingKey;
import com.newland.mtype.util.ISOUtils;
import com.newland.mtypex.AbstractModule;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * 外置密码键盘模块，支持PP60、SP10及SP100_OVERSEAS键盘。
 */
public class ExternalPinInputImpl extends AbstractModule implements ExternalPinInput {
    private ExternalPinpadType pinpadType = ExternalPinpadType.PP60;
    private DeviceLogger logger = DeviceLoggerFactory.getLogger(ExternalPinInputImpl.class);

    private static final byte STX = (byte) 0x02;
    private static final byte ETX = (byte) 0x03;
    private static final byte[] STX_BYTES = { STX };
    private static final byte[] ETX_BYTES = { ETX };
    private static final byte[] SLASH_BYTES = { '/' };
    private static final int ZERO = 0x00;
    private int interByteTimeout = 49;
    private static int DISABLED_FLAG = 0x00;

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

    @Override
    public byte[] encrypt(EncryptAlgorithm arg0, WorkingKey arg1, byte[] arg2,
                          byte[] arg3, int arg4) {
        if (pinpadType == ExternalPinpadType.PP60) {
            PinEncryptRequest req;
            if (arg0.getKeyMode() == KeyMode.ECB) {
                req = new PinEncryptRequest(arg1, EncryptType.DECRYPT_ECB,
                        arg2, arg3, arg4);
            } else if (arg0.getKeyMode() == KeyMode.CBC) {
                req = new PinEncryptRequest(arg1, EncryptType.DECRYPT_ECB,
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
                        xorResult = encryptData(arg0, arg1.getIndex(), buf1);
                        String strTmp = ISOUtils.hexString(xorResult);
                        all += strTmp;
                    }
                    if (all == null || all == "") {
                        return null;
                    }
                    return ISOUtils.hex2byte(all);
                } else {
                    return encryptData(arg0, arg1.getIndex(), buffer);
                }
            }
            return null;
        } else {
            throw new UnsupportedOperationException("不支持该加密方式");
        }
    }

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
            return null;
        }
        return null;
    }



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
                        byte snLen = resp[resp.length - 1];
                        logger.debug("" + snLen);
                        byte[] bytesShort = shortToBytes(snLen);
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

}
