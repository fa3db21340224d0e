package com.newland.me.module.pinpad;
import com.newland.me.cmd.pinpad.MacCommand;
import com.newland.me.module.serial.SerialPortModule;
import com.newland.mtype.DeviceRTException;
import com.newland.mtype.log.DeviceLogger;
import com.newland.mtype.log.DeviceLoggerFactory;
import com.newland.mtype.module.common.externalPin.ExternalPinInput;
import com.newland.mtype.module.common.externalPin.ExternalPinpadType;
import com.newland.mtype.module.common.pin.MacAlgorithm;
import com.newland.mtype.module.common.pin.WorkingKey;
import com.newland.mtype.util.ISOUtils;
import com.newland.mtypex.AbstractCommandModule;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * 外接密码键盘模块.
 */
public class ExternalPinInputImpl extends AbstractCommandModule implements ExternalPinInput {

    private static final byte STX = 0x02;
    private static final byte ETX = 0x03;
    private static final byte NAK = 0x15;

    private static final byte[] STX_BYTES = {STX};
    private static final byte[] ETX_BYTES = {ETX};
    private static final byte[] SLASH_BYTES = {0x2F};

    private static int ENABLED_FLAG = 1 ;

    /**
     * 波特率.
     */
    private int baudRate = 115200;
    /**
     * 串口配置.
     */
    private String portConfig = "";

    private ExternalPinpadType pinpadType = ExternalPinpadType.PP60;
    /**
     * Logger.
     */
    private DeviceLogger logger = DeviceLoggerFactory.getLogger(ExternalPinInputImpl.class);


    private SerialPortModule port;

    /**
     * 发送指令给pinpad并返回结果
     *
     * @param datas 发送到pinpad的数据
     * @return 返回的数据 失败返回null
     */
    public byte[] sendCommand(byte[] datas) {
        byte[] resultData = null;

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
        }
        return null;
    }

    /**
     * 将每个字节拆成高低两个半字节, 各加上'A'后得到两个字节
     */
    public byte[] packNibbles(byte[] src, int srcLen) {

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
            if ((srcPos % 2) == 0) {
                dest[destPos] = (byte) (temp << 4);
            } else {
                dest[destPos] = (byte) (dest[destPos] | (temp & 0x0f));
                destPos++;
            }
        }
        return dest;
    }

    @Override
    public byte[] calcMac(MacAlgorithm macAlgorithm, WorkingKey workingKey, byte[] requestData, int keyIndex) {
        if (pinpadType == ExternalPinpadType.PP60) {
            MacCommand.MacResult2 mr = (MacCommand.MacResult2) execute(new MacCommand(macAlgorithm, workingKey, requestData, keyIndex));
            return mr.getMac();
        } else if (pinpadType == ExternalPinpadType.SP10) {
            //if SP10
            if (macAlgorithm == MacAlgorithm.MAC_ECB) {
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
            byte[] cmdWord = {0x38, 0x43};
            String hexData = null;
            if (padToBlock8(requestData) != null)
                hexData = ISOUtils.hexString(padToBlock8(requestData));
            logger.debug("" + hexData);
            byte[] cmdData = ISOUtils.hex2byte(hexData);
            byte[] data = new byte[cmdData.length + 8];
            data[0] = (byte) workingKey.getIndex();
            data[1] = 0x00;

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
                        data[3] = 0x00;
                        byte[] dataLen = ISOUtils.intToBytes(cmdData.length, 2, true);
                        System.arraycopy(dataLen, 0, data, 4, dataLen.length);
                        System.arraycopy(cmdData, 0, data, 6, cmdData.length);
                        data[cmdData.length + 6] = 0x00;
                        data[cmdData.length + 7] = 0x00;

                        flag = false;
                        rCmdData = tData;
                    } else {
                        if (rCmdData.length <= tempData) {
                            data[3] = 0x02;
                            byte[] dataLen = ISOUtils.intToBytes(cmdData.length, 2, true);
                            System.arraycopy(dataLen, 0, data, 4, dataLen.length);
                            System.arraycopy(cmdData, 0, data, 6, cmdData.length);
                            data[cmdData.length + 6] = 0x00;
                            data[cmdData.length + 7] = 0x00;
                            rCmdData = new byte[0];
                        } else {
                            byte[] cData = new byte[tempData];
                            System.arraycopy(rCmdData, 0, cData, 0, tempData);
                            substration = rCmdData.length - 1024;
                            byte[] tData = new byte[substration];
                            System.arraycopy(rCmdData, 1024, tData, 0, substration);
                            data[3] = 0x01;
                            byte[] dataLen = ISOUtils.intToBytes(cmdData.length, 2, true);
                            System.arraycopy(dataLen, 0, data, 4, dataLen.length);
                            System.arraycopy(cmdData, 0, data, 6, cmdData.length);
                            data[cmdData.length + 6] = 0x00;
                            data[cmdData.length + 7] = 0x00;
                            rCmdData = tData;
                        }
                    }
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

        throw new UnsupportedOperationException("不支持该算法");

    }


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

}
