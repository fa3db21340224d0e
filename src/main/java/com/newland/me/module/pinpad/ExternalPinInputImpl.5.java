package com.newland.me.module.pinpad;

import com.newland.me.SupportMSDAlgorithm;
import com.newland.me.command.pin.DecryptCommand;
import com.newland.me.command.pin.PinInputCommand;
import com.newland.mtype.DeviceInvokeException;
import com.newland.mtype.DeviceRTException;
import com.newland.mtype.log.DeviceLogger;
import com.newland.mtype.log.DeviceLoggerFactory;
import com.newland.mtype.module.common.externalPin.ExternalPinInput;
import com.newland.mtype.module.common.externalPin.ExternalPinpadType;
import com.newland.mtype.module.common.pin.EncryptAlgorithm;
import com.newland.mtype.module.common.pin.EncryptType;
import com.newland.mtype.module.common.pin.KeyManageType;
import com.newland.mtype.module.common.pin.WorkingKey;
import com.newland.mtype.module.common.pin.WorkingKeyType;
import com.newland.mtype.module.common.swiper.MSDAlgorithm;
import com.newland.mtype.util.ISOUtils;
import com.newland.mtypex.AbstractDeviceModule;
import java.util.Arrays;

// External PIN pad input handling: track data encryption, decryption, cancelling PIN input
// and clearing the screen.
public class ExternalPinInputImpl extends AbstractDeviceModule implements ExternalPinInput {
	private static final byte STX = 2;
	private static final byte ETX = 3;
	private static final int ZERO = 0;

	private static final byte[] STX_BYTES = new byte[] { STX };
	private static final byte[] SLASH_BYTES = new byte[] { 47 };

	// Flag passed to the working key commands and sent after the key index in the payloads
	private static int workingKeyFlag = 0;

	private PinInputCommand frameSender;

	private ExternalPinpadType pinpadType = ExternalPinpadType.PP60;

	private DeviceLogger logger = DeviceLoggerFactory
			.getLogger(ExternalPinInputImpl.class);


	private int activeKeyId = -1;
	private int activeKeyUsage = -1;
	private int activeKeyMode = -1;
	private WorkingKeyType workingKeyType = null;



	@Override
	public void cancelPinInput() {
		
		if (pinpadType == ExternalPinpadType.PP60) {
			PinInputCommand frameSender = this.frameSender;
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


            if (start <= 0) {
                logger.debug("444 encryptTrackData length error:" + encryptTrackData);
                return null;
            }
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
                for (int i = 0; i < SRC.length()/16; i++) {
                    byte[] onetrouble = ISOUtils.hex2byte(src2.substring(i *16, (i + 1) * 16));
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
                boolean acTiveRes =activateWorkingKey(usage, keyId, workingKeyFlag);
                logger.debug("" + acTiveRes);


                logger.debug("--------------安装工作秘钥begin");
                String keyStr = loadParameter("DATAENCRYPT_SM4");
                logger.debug("----DATAENCRYPT_SM4----wkData:"+keyStr);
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
                }else {
                    logger.error("active working key failed");
                }
            }else {
                logger.error("unsupport this methord,externalPinpadType:"+pinpadType);
            }
        }

        return null;

    }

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
            if(encryptType == EncryptType.ENCRYPT_CBC){
                logger.error("");
                throw new UnsupportedOperationException("不支持CBC模式解密操作");
            }
            int usage = 0x31;
            int keyId = dataLen;
            String wkData = loadParameter("DATAENCRYPT");
            logger.debug("--------wkData:"+wkData);
            if(loadWorkingKey2(usage, keyId, workingKeyFlag,ISOUtils.hex2byte(wkData),WorkingKeyType.DATAENCRYPT) == false){
                logger.error("磁道秘钥不存在");
                return null;
            }else {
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
            data = ISOUtils.hex2byte(dataString);
            byte[] payload;
            if (encryptType == EncryptType.ENCRYPT_CBC){
                payload = new byte[data.length + 6 + feedv.length];
            }
            else {
                payload = new byte[data.length + 6];
            }
            payload[0] = (byte) key.getIndex();
            if (encryptType == EncryptType.ENCRYPT_ECB){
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
            if (encryptType == EncryptType.ENCRYPT_CBC){
                System.arraycopy(feedv,0,payload,data.length + 6,feedv.length);
            }
            byte[] resp = transceive2(header, payload, 5);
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
    




}
