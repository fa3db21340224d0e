package com.newland.me.module.pinpad;

import android.os.Build;
import com.newland.me.command.externalpin.LoadMainKeyCommand;
import com.newland.me.command.externalpin.LoadWorkingKeyCommand;
import com.newland.me.command.externalpin.SetSerialPortCommand;
import com.newland.me.module.serial.SerialPortModule;
import com.newland.mtype.DeviceInvokeException;
import com.newland.mtype.DeviceRTException;
import com.newland.mtype.log.DeviceLogger;
import com.newland.mtype.log.DeviceLoggerFactory;
import com.newland.mtype.module.common.externalPin.BaudrateType;
import com.newland.mtype.module.common.externalPin.DataBitType;
import com.newland.mtype.module.common.externalPin.ExternalPinInput;
import com.newland.mtype.module.common.externalPin.ExternalPinpadType;
import com.newland.mtype.module.common.externalPin.OddEvenCheckType;
import com.newland.mtype.module.common.pin.KekUsingType;
import com.newland.mtype.module.common.pin.StopBitType;
import com.newland.mtype.module.common.pin.WorkingKeyType;
import com.newland.mtype.util.Dump;
import com.newland.mtype.util.ISOUtils;
import com.newland.mtypex.BaseModule;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public class ExternalPinInputImpl extends BaseModule implements ExternalPinInput {
    private static final byte STX = 0x02;
    private static final byte ETX = 0x03;
    private static final int ZERO = 0x00;
    private static final byte[] SLASH_BYTES = {(byte) '/'};
    private static int ENABLED_FLAG = 0x01;
    private SerialPortModule port;
    private int portType;
    private int baudRate = 115200;
    private String serialPortBPS = "";

    private ExternalPinpadType pinpadType = ExternalPinpadType.PP60;
    private DeviceLogger logger = DeviceLoggerFactory.getLogger(ExternalPinInputImpl.class);

    private int activeKeyId = -1;
    private int activeKeyUsage = -1;
    private int activeKeyMode = -1;

    private WorkingKeyType workingKeyType = null;

    private int macAlgorithm = 0;//MAC算法

    @Override
    public void setMacAlg(int arithmeticMode) {
        this.macAlgorithm = arithmeticMode;
    }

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
        if (!Arrays.equals(new byte[]{rsp[rsp.length - 1]}, new byte[]{(byte) 0xAA})) {
            logger.error("" + (rsp == null ? "null" : ISOUtils.hexString(rsp)));
            throw new DeviceRTException(-103, "load main key failed");
        } else {
            logger.debug("装载秘文主密钥成功");
        }
        return null;
    }

    @Override
    public boolean pinPadPortInit(BaudrateType baudrateType, DataBitType dataBitType,
                                  OddEvenCheckType oddEvenCheckType, StopBitType stopBitType) {
        try {
            if (pinpadType == ExternalPinpadType.PP60) {
                execute(new SetSerialPortCommand(baudrateType, dataBitType, oddEvenCheckType, stopBitType));
            } else if (pinpadType == ExternalPinpadType.SP10
                    || pinpadType == ExternalPinpadType.SP100_OVERSEAS) {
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
                byte[] rspCode = transceive(null, new byte[]{}, 400);
                logger.debug("-----read data:" + (rspCode != null ? ISOUtils.hexString(rspCode) : null));
                if (rspCode == null) {
                    logger.error("serial communication failed");
                    return false;
                }

            } else if (pinpadType == ExternalPinpadType.SP100_OVERSEAS) {
                byte[] rspCode = transceive(new byte[]{}, null, 400);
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

    @Override
    public void setPinpadType(ExternalPinpadType pinpadType1) {

        pinpadType = pinpadType1;
    }

    @Override
    public void setPinpadType(ExternalPinpadType pinpadType1, int portType1) {
        this.pinpadType = pinpadType1;
        this.portType = portType1;
        port.selectSerialPortType(portType1);
        if (Build.MODEL.equals("CPOS X5") || Build.MODEL.equals("CPOS X3")) {
            portType = 0;
        }
        activeKeyId = -1;
        activeKeyUsage = -1;
        activeKeyMode = -1;
        workingKeyType = null;
        logger.debug("" + activeKeyId + "" + activeKeyUsage + "" + activeKeyMode + ":" + pinpadType + " portType:" + portType);
    }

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
            if (flag) {

            } else {
                throw new DeviceRTException(-103, "load working key failed");
            }
        } else if (pinpadType == ExternalPinpadType.SP100_OVERSEAS) {
            byte[] cmd = new byte[]{0x35, 0x30};
            int cmdLen = keyData.length + 6;
            byte[] cmdData = new byte[cmdLen];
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
}
