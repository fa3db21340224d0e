package com.newland.me.module.pinpad;
import com.newland.me.command.pinpad.PinInputCommand;
import com.newland.mtype.DeviceInvokeException;
import com.newland.mtype.DeviceRTException;
import com.newland.mtype.ProcessTimeoutException;
import com.newland.mtype.event.DeviceEvent;
import com.newland.mtype.event.DeviceEventListener;
import com.newland.mtype.log.DeviceLogger;
import com.newland.mtype.log.DeviceLoggerFactory;
import com.newland.mtype.module.common.externalPin.ExternalPinInput;
import com.newland.mtype.module.common.externalPin.ExternalPinpadType;
import com.newland.mtype.module.common.pin.AccountInputType;
import com.newland.mtype.module.common.pin.KeyManageType;
import com.newland.mtype.module.common.pin.PinInputEvent;
import com.newland.mtype.module.common.pin.WorkingKey;
import com.newland.mtype.util.Dump;
import com.newland.mtype.util.ISOUtils;
import com.newland.mtypex.AbstractDeviceModule;
import com.newland.mtypex.DeviceInvoker;
import com.newland.mtypex.command.CommandResponse;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ExternalPinInputImpl extends AbstractDeviceModule implements
        ExternalPinInput {

    private DeviceLogger logger = DeviceLoggerFactory
            .getLogger(ExternalPinInputImpl.class);

    private String portConfig = "";

    private ExternalPinpadType pinpadType = ExternalPinpadType.PP60;

    /**
     * 最近一次发起的密码输入指令
     */
    private PinInputCommand frameSender;

    private static final byte NAK = 0x15;
    private static final byte STX = 0x02;
    private static final byte[] STX_BYTES = new byte[]{STX};
    private static final byte[] SLASH_BYTES = new byte[]{0x2F};
    private static final byte ETX = 0x03;
    private static final int ZERO = 0;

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


            byte[] clearpan = accountCardNo.getBytes();

            final byte[] REQUEST_TYPE1 = new byte[]{'3', '2'};

            byte index = (byte) workingKey.getIndex();
            byte[] temp = new byte[clearpan.length + 14];
            temp[0] = index;
            temp[1] = 0x00;
            temp[2] = 0x00;
            logger.debug("clearPan：" + ISOUtils.hexString(clearpan));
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

            byte[] responseCode = transceive2(REQUEST_TYPE1, temp, 60);
            if (responseCode == null || responseCode[0] == NAK) {
                logger.error("输密码发起失败，响应结果" + (responseCode == null ? "null" : ISOUtils.hexString(responseCode)));
                throw new DeviceRTException(-103, "start input pin failed,res=" + (responseCode == null ? "null" : ISOUtils.hexString(responseCode)));
            }
            logger.error("" + (responseCode == null ? "null" : ISOUtils.hexString(responseCode)));
            sendAck();
            byte[] response = new byte[]{responseCode[0], responseCode[1]};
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
                        logger.debug("" + ISOUtils.hexString(pinBlock));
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
                            logger.debug("" + (rspBurnCode == null ? "null" : ISOUtils.hexString(rspBurnCode)));

                            byte[] encryPwd = new byte[pinblocklen];
                            System.arraycopy(rspBurnCode, rspBurnCode.length - pinblocklen, encryPwd, 0, pinblocklen);
                            handler.onEvent(new PinInputEvent(pinblocklen, unpackNibbles(encryPwd, pinblocklen), null), null);
                            logger.debug("" + (unpackNibbles(encryPwd, pinblocklen) != null ? ISOUtils.hexString(unpackNibbles(encryPwd, pinblocklen)) : "null"));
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
