package com.newland.me.module.pinpad;
import com.newland.mtype.DeviceInvokeException;
import com.newland.mtype.log.DeviceLogger;
import com.newland.mtype.log.DeviceLoggerFactory;
import com.newland.mtype.module.common.externalPin.ExternalPinInput;
import com.newland.mtype.module.common.pin.MacAlgorithm;
import com.newland.mtype.module.common.pin.WorkingKeyType;
import com.newland.mtype.util.ISOUtils;
import com.newland.mtypex.AbstractModule;
import java.util.Arrays;

public class ExternalPinInputImpl extends AbstractModule implements ExternalPinInput {
    private static final byte STX = 0x02;
    private static final byte ETX = 0x03;
    private static final int ZERO = 0x00;
    private static final byte[] STX_BYTES = new byte[]{STX};
    private static final byte[] SLASH_BYTES = new byte[]{0x2F};
    private static int macCipherMode = 1;
    private static int dataKeyCipherMode = 0;
    private DeviceLogger logger = DeviceLoggerFactory.getLogger(ExternalPinInputImpl.class);
    private int activeKeyId = -1;
    private int activeKeyUsage = -1;
    private int activeKeyMode = -1;
    private WorkingKeyType workingKeyType = null;
    // SM4 MAC计算方式：0 链式加密，1 先异或再加密
    private int sm4MacMode = 0;

public boolean loadWorkingKey2(int keyIndex, int usageIndex, int algorithmIndex, byte[] keyBytes, WorkingKeyType workingKeyType){
	// 安装工作密钥
	logger.debug("loadWorkingKey对象:"+activeKeyId+""+usageIndex+""+algorithmIndex+":"+this.workingKeyType);
	if(activeKeyId==keyIndex&&activeKeyUsage==usageIndex&&activeKeyMode==algorithmIndex&&workingKeyType.equals(this.workingKeyType)){
		logger.debug("工作密钥已安装");
		return true;
	}
	if(workingKeyType!=WorkingKeyType.MAC){
		activeKeyId=keyIndex;
		activeKeyUsage=usageIndex;
		activeKeyMode=algorithmIndex;
		this.workingKeyType=workingKeyType;
	}
	if(keyBytes.length!=8){
		if(keyBytes.length!=16){
			logger.error("-----------参数错误,密钥长度不为8或者16");
			return false;
		}
	}

		activateWorkingKey(keyIndex, usageIndex, algorithmIndex);

		byte[] iPIN_GET_PIN;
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
		 byte[]succ={0x55,-86};
		 byte[]result=new byte[]{rspbs[rspbs.length-1]};

		if(!Arrays.equals(result, new byte[]{succ[1]})){
			logger.error(""+(rspbs==null?"null":ISOUtils.hexString(rspbs)));
			return false;
		}
		logger.debug("装载工作密钥成功");
		return true;

}

public boolean loadMasterKey(byte[] keyBytes, int index) {
		if(keyBytes == null){
			logger.error("-----------参数错误，主密钥值为空");
			return false;
		}
		
		setKeyIndex(index);
		byte[] iPIN_GET_PIN;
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

	public byte[] calcMacWithWorkKey(byte macAlgorithm, int index, int cipherAlgorithm, int cipherMode, byte[] data) {
		//1B 54 xx hh…h 0D 0A	xx 计算MAC所使用的加密算法
		logger.debug("--------------激活工作秘钥begin");
		boolean activateWorkingKeyFlag=activateWorkingKey(index, cipherAlgorithm, cipherMode);
		logger.debug(""+activateWorkingKeyFlag);
		if(!activateWorkingKeyFlag){
			logger.error("");
			return null;
		}
		byte[]iPIN_GET_PIN;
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
		   rspbs=sendAndReceive(new byte[]{}, 60);
		   logger.debug(""+(rspbs==null?"null":ISOUtils.hexString(rspbs)));
		   result=new byte[]{rspbs[rspbs.length-1]};
		   byte[]succ={0x02};
		   
		   if(Arrays.equals(result, new byte[]{succ[0]})){
			   byte[]lens=sendAndReceive(new byte[]{}, 60);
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

	public byte[] calcDesWithWorkKey(int index,int cipherAlgorithm, int cipherMode, byte[] data) {
		
			logger.debug("--------------激活工作秘钥begin");
			boolean activateWorkingKeyFlag=activateWorkingKey(index, cipherAlgorithm, cipherMode);
			logger.debug(""+activateWorkingKeyFlag);
			
			if(cipherMode==dataKeyCipherMode){
				logger.debug("--------------安装工作秘钥begin");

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
			   
			   if(sm4MacMode==0){
			//	   异或后SM4计算MAC
				     byte[] cursorBytesTmp=new byte[16];
				     System.arraycopy(cursorSourceBytes, 0, cursorBytesTmp, 0, 16);
				     byte[] cursorSourceBytes2=calcDesWithWorkKey(index,keyIndex,macCipherMode,cursorBytesTmp);
				     logger.debug("cursorSourceBytes-des"+ISOUtils.hexString(cursorSourceBytes2)+cursorSourceBytes.length);
				     if(cursorSourceBytes.length>16){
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
	    
	    if(macAlgorithm==MacAlgorithm.MAC_X919){
	    	if(cursorSourceBytes.length>8){
			    byte[] cursorSourceBytes0 = new byte[8];
			    byte[] cursorSourceBytes1 = new byte[cursorSourceBytes.length-8];
			    
			    System.arraycopy(cursorSourceBytes, cursorSourceBytes.length-8, cursorSourceBytes0, 0, 8);
			    System.arraycopy(cursorSourceBytes, 0, cursorSourceBytes1, 0, cursorSourceBytes.length-8);
			    
			    logger.debug("cursorSourceBytes后8个字节数据"+ISOUtils.hexString(cursorSourceBytes0));
			    logger.debug(""+ISOUtils.hexString(cursorSourceBytes1));
			    
			    cursorSourceBytes = cursorSourceBytes1;
		   
			   logger.debug("cursorSourceBytes"+ISOUtils.hexString(cursorSourceBytes2));
			   byte[] cursorSourceBytes3;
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
		    	 for(int i=0;i<cursorSourceBytes.length/8-1;i++){
				byte[] tempBytes=new byte[8];
				    System.arraycopy(cursorSourceBytes, (i+1)*8, tempBytes, 0, 8);
				    cursorSourceBytes2=xorBytes(cursorSourceBytes2,tempBytes);
		     }
		     }
		}
	   }
		   logger.debug("cursorSourceBytes"+ISOUtils.hexString(cursorSourceBytes2)+"cursorSourceByteslen"+cursorSourceBytes2.length);
		   if(macAlgorithm == MacAlgorithm.MAC_9606){
				return calcDesWithWorkKey(index, keyIndex, macCipherMode, cursorSourceBytes2);
			}
		   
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
		
		return null;
		
		
	}


}
