/*
 * Exposes a PIN pad's key management, MAC and data encryption, random keyboard loading and PIN
 * entry through the K21Pininput interface, turning each call into a device command. Blocking calls
 * go through the inherited execute, check the two-character answer code, and either return the
 * response data on "00" or throw DeviceRTException(-103) with a message picked from a small code
 * table. Event-driven PIN entry hands a command and an EventResolver to send, and the resolver
 * maps notifications and results to events for the listener. Each PIN-entry method then records
 * its command in pendingCommand. getTusnData calls the NDK security API directly rather than
 * sending a command, and the screen metrics read at construction are used only to rescale random
 * keyboard coordinates.
 */
package com.newland.pin;

import android.content.Context;
import android.graphics.Point;
import android.newland.os.NlBuild;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.newland.core.command.info.PosTusnCommand;
import com.newland.core.command.info.PosTusnCommand.PosTusnResponse;
import com.newland.core.command.key.CalcMacCommand;
import com.newland.core.command.key.EncryptDataCommand;
import com.newland.core.command.key.GetDukptKsnCommand;
import com.newland.core.command.key.KsnIncreaseCommand;
import com.newland.core.command.key.LoadMainKeyCommand;
import com.newland.core.command.secure.pinpad.DeleteKeyCommand;
import com.newland.core.command.secure.pinpad.FixedPinInputCommand;
import com.newland.core.command.secure.pinpad.LoadRandomKeyboardCommand;
import com.newland.core.command.secure.pinpad.LoadWorkingKeyCommand;
import com.newland.core.command.secure.pinpad.PinInputCommand;
import com.newland.core.command.secure.pinpad.Sm4PinInputCommand;
import com.newland.core.module.cardreader.CardReaderModule;
import com.newland.mtype.Device;
import com.newland.mtype.DeviceInvokeException;
import com.newland.mtype.DeviceRTException;
import com.newland.mtype.ModuleType;
import com.newland.mtype.event.DeviceEvent;
import com.newland.mtype.event.DeviceEventListener;
import com.newland.mtype.log.DeviceLogger;
import com.newland.mtype.log.DeviceLoggerFactory;
import com.newland.mtype.module.common.pin.AccountInputType;
import com.newland.mtype.module.common.pin.EncryptAlgorithm;
import com.newland.mtype.module.common.pin.EncryptResult;
import com.newland.mtype.module.common.pin.K21Pininput;
import com.newland.mtype.module.common.pin.K21PininutEvent;
import com.newland.mtype.module.common.pin.KekUsingType;
import com.newland.mtype.module.common.pin.KeyManageType;
import com.newland.mtype.module.common.pin.KeySoundParams;
import com.newland.mtype.module.common.pin.KeyWorkingMode;
import com.newland.mtype.module.common.pin.KeyboardRandom;
import com.newland.mtype.module.common.pin.LoadPKResultCode;
import com.newland.mtype.module.common.pin.LoadPKType;
import com.newland.mtype.module.common.pin.MacAlgorithm;
import com.newland.mtype.module.common.pin.MacResult;
import com.newland.mtype.module.common.pin.PeripheralMonitor;
import com.newland.mtype.module.common.pin.PinConfirmType;
import com.newland.mtype.module.common.pin.PinInputEvent;
import com.newland.mtype.module.common.pin.TusnData;
import com.newland.mtype.module.common.pin.WorkingKey;
import com.newland.mtype.module.common.pin.WorkingKeyType;
import com.newland.mtype.util.Dump;
import com.newland.mtype.util.ISOUtils;
import com.newland.mtypex.AbstractDeviceModule.EventResolver;
import com.newland.mtypex.BaseDevice;
import com.newland.mtypex.command.DeviceCommand;
import com.newland.mtypex.protocol.CommandResponse;
import com.newland.ndk.NdkApiManager;
import com.newland.ndk.SecN;
import com.newland.ndk.h.ST_SEC_KCV_INFO;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public class PinModule extends BaseModule implements K21Pininput{
	/**
	 * Kept as a Device so the TUSN fallback paths can read the serial number through
	 * getDeviceInfo().getSN().
	 */
	private Device device;
	private WindowManager windowManager;
	/**
	 * Holds the full physical display size (getRealMetrics does not subtract system bars);
	 * loadRandomKeyboard divides by these values when scaling coordinates.
	 */
	private DisplayMetrics displayMetrics;
	
	/**
	 * Return codes compared against getReturnCode() of every PIN-input result: cancel gives an
	 * empty event (or null on the blocking path), swipe gives a SWIPCARD event and IC gives an
	 * ICCARD event.
	 */
	private static final int CANCEL_CODE = 0x6;
	private static final int SWIPE_CODE = 0xB;
	private static final int IC_CODE = 0xC;
	private DeviceLogger logger = DeviceLoggerFactory.getLogger(PinModule.class);
	
	/**
	 * The context must be able to supply WINDOW_SERVICE. Screen metrics are read once here, so a
	 * later rotation or display change is not reflected in the coordinate scaling.
	 */
	public PinModule(BaseDevice device,Context context) {
		super(device);
		this.device=device;
		windowManager=(WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		displayMetrics=new DisplayMetrics();
		Display display = windowManager.getDefaultDisplay();
		display.getRealMetrics(displayMetrics);
	}
	
	private String readTusnSerial(){
		// Asks the device for its TUSN first; only answer code "00" returns the device's own
		// value, and every other code builds a value from the device serial number.
		PosTusnResponse resp=(PosTusnResponse)execute(new PosTusnCommand());
		String ansCode=resp.getAnswerCode();
		if("00".equals(ansCode)){
			return resp.getTusn();
		}
		logger.debug("---->tusn answer code:"+ansCode);
		// Fallback value is this fixed prefix plus the SN, e.g. SN "A123" gives "00000304A123".
		String snPrefix="00000304";
		String sn=device.getDeviceInfo().getSN();
		String tusnSerial=snPrefix+sn;
		// Codes "01" and "03" return the prefixed value only when the flag file exists and
		// otherwise fall through to the plain SN at the end; "02" always returns the plain SN; any
		// other unexpected code returns the prefixed value.
		if("01".equals(ansCode)){
			if(new File("/newland/factory/flag_sn_20").exists()){
				return tusnSerial;
			}
		}else if("02".equals(ansCode)){
			return sn;
		}else if("03".equals(ansCode)){
			logger.debug("-------->NDK版本低于1.0.08");
			if(new File("/newland/factory/flag_sn_20").exists()){
				return tusnSerial;
			}
		}else{
			return tusnSerial;
		}
		return sn;
	}
	
	/**
	 * Reads an Android system property through reflection on android.os.SystemProperties.get(key,
	 * default); any failure is logged and yields "unknown" instead of an exception.
	 */
	private static String getSystemProperty(String key){  
        String value; 
        try {  
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");  
            Method get = systemProperties.getMethod("get", String.class, String.class);  
            // get is static, so the receiver passed to invoke is ignored; "unknown" is also the
            // default when the property is unset.
            value = (String)get.invoke(systemProperties, key, "unknown");  
       
        } catch (Exception e) {  
            value = "unknown";  
            e.printStackTrace();  
        } 
        
        return value;  
    } 
	
	/**
	 * 将每两个字节（高位在前）合并为一个坐标值
	 */
	private int[] bytesToCoordinates(byte[] coordinate ){
		// Reads big-endian byte pairs into ints. An odd trailing byte is dropped because the
		// length is halved with integer division. Example: bytes 0x01, 0x2C give 0x0100 | 0x2C =
		// 300.
		int[] coordinates=new int[coordinate.length/2];
		for (int i = 0; i < coordinates.length; i++) {
			coordinates[i]=coordinate[i*2];
			coordinates[i]<<=8;
			// Masking keeps the low byte unsigned so it is OR-ed in as 0..255.
			coordinates[i]|=coordinate[i*2+1]&0xff;
		}
		return coordinates;
	}	
	
	
	/**
	 * 计算mac
	 */
	@Override
	public MacResult calcMac(MacAlgorithm macAlgorithm,
			KeyManageType keyManageType, WorkingKey workingKey, byte[] iv,
			byte[] macData) {
		
		// Blocks until the device answers; the MAC is returned only when the answer code is "00".
		CalcMacCommand.Response resp = (CalcMacCommand.Response) execute(new CalcMacCommand(macAlgorithm, keyManageType, workingKey, iv, macData));
		String ansCode = resp.getAnswerCode();
		// Answer codes 41, 43, 45 and 46 get a specific message and any other non-"00" code gets
		// "Error"; e.g. "43" throws with "Invalid index".
		if(!"00".equals(ansCode)){
			String errMsg="Error";
			if("41".equals(ansCode)){
				errMsg="Kcv error";
			}else if("43".equals(ansCode)){
				errMsg="Invalid index";
			}else if("45".equals(ansCode)){
				errMsg="Mainkey data length error";
			}else if("46".equals(ansCode)){
				errMsg="Invalid TR31 format";
			}
			throw new DeviceRTException(-103, "calcMac failed: AnswerCode = " + ansCode + "，ERROR = " + errMsg);
		}
		return resp.getMacResult();		
		
	}
	/**
	 * 删除密钥索引信息
	 */
	@Override
	public boolean deleteIndexKey() {
		try {
			// Success means only that execute returned without throwing; the response itself is
			// not examined, and any exception becomes false.
			execute(DeleteKeyCommand.forIndexKey());
			return true;
		} catch (Exception e) {
			return false;
		}
	}
	/**
	 * 删除密钥存储区数据
	 */
	@Override
	public boolean deleteKeyStore() {
		try {
			execute(DeleteKeyCommand.forKeyStore());
			return true;
		} catch (Exception e) {
			return false;
		}
	}
	/**
	 * 删除主密钥
	 */
	@Override
	public boolean deleteMainKey(int idx) {
		try {
			// Same as the two-argument overload with isRemote set to false.
			execute(DeleteKeyCommand.forMainKey(idx, false));
			return true;
		} catch (Exception e) {
			return false;
		}
	}
	/**
	 * 删除主密钥
	 */
	@Override
	public boolean deleteMainKey(int idx, boolean isRemote) {
		try {
			execute(DeleteKeyCommand.forMainKey(idx, isRemote));
			return true;
		} catch (Exception e) {
			return false;
		}
	}
	/**
	 * 删除工作密钥
	 */
	@Override
	public boolean deleteWorkingKey(WorkingKeyType workingKeyType, int keyIndex) {
		try {
			execute(DeleteKeyCommand.forWorkingKey(workingKeyType, keyIndex));
			return true;
		} catch (Exception e) {
			return false;
		}
	}
	/**
	 * 数据加密
	 */
	@Override
	public EncryptResult encryptData(EncryptAlgorithm algorithm, WorkingKey workingkey, byte[] iv,
			byte[] data) {
		// Builds the algorithm byte from two parts: the low nibble is the key mode and the high
		// nibble is the algorithm family.
		byte algo = 0;
        // A null algorithm is rejected here, before any command reaches the device.
        if (algorithm == null)
            throw new IllegalArgumentException("Encryption algorithm cannot be empty!");
        // ECB gives 2 and every other key mode gives 1.
        if (algorithm.getKeyMode() == EncryptAlgorithm.KeyMode.ECB)
            algo = 2;
        else
            algo = 1;
        // OR-s the family into the high nibble; e.g. SM4 with ECB gives 0x42, AES with a non-ECB
        // mode gives 0x61, and STANDARD leaves the high nibble at 0.
        switch (algorithm.getAlgorithm()) {
        case STANDARD:
            algo = (byte) algo;
            break;
        case HANYIN:
            algo = (byte) (algo | 0x10);
            break;
        case DOUBLE_DISPERSE:
            algo = (byte) (algo | 0x20);
            break;
        case UMS:
            algo = (byte) (algo | 0x30);
            break;
        case SM4:
            algo = (byte) (algo | 0x40);
            break;
        case DUKPT:
            algo = (byte) (algo | 0x50);
            break;
        case AES:
            algo = (byte) (algo | 0x60);
            break;
        // Enum values not listed above are refused locally with IllegalArgumentException.
        default:
            throw new IllegalArgumentException("not support this encryption algorithm!");
        }
        EncryptDataCommand.Response resp = (EncryptDataCommand.Response) execute(new EncryptDataCommand(workingkey, algo, iv, data));
        String ansCode = resp.getAnswerCode();
        // Uses the same answer-code table as calcMac.
        if (!"00".equals(ansCode)) {
            String errMsg = "Error";
            if ("41".equals(ansCode)) 
                errMsg = "Kcv error";
            else if ("43".equals(ansCode)) 
                errMsg = "Invalid index";
            else if ("45".equals(ansCode)) 
                errMsg = "Mainkey data length error";
            else if ("46".equals(ansCode)) 
                errMsg = "Invalid TR31 format";
            throw new DeviceRTException(-103, "encrypt failed: AnswerCode = " + ansCode + "，ERROR=" + errMsg);
        }
        // The KSN returned by the device is passed back with the ciphertext; it is whatever the
        // response carries for this key.
        return new EncryptResult(resp.getEncryptedData(),resp.getKsn());
	}
	/**
	 * 获取当前的ksn
	 */
	@Override
	public byte[] getDukptKsn(int keyIndex) {
		 // Returns null when the command throws or yields no response, so callers must check for
		 // null rather than catch an exception.
		 try {
            GetDukptKsnCommand.Response resp = (GetDukptKsnCommand.Response) execute(new GetDukptKsnCommand(keyIndex));
            if (resp != null) {
                return resp.getKsn();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
	}
	
	@Override
	public TusnData getTusnData(String cloudFactorTwo) {
		// sec is used both to switch the key owner and to compute the check value; the finally
		// block resets the owner to "*" on every exit from the outer try, including the early
		// return inside the inner catch.
		NdkApiManager ndk = NdkApiManager.getNdkApiManager();
		SecN sec = ndk.getSecN();
		
		String tusnSerial=null;
		String tusnKcv=null;
		try {
			//1.根据ndk版本取tusn序列号
			try {
				// The library version is read into a 16-byte buffer; a return value of 0 means it
				// was filled.
				byte[] version=new byte[16];
				int ndkRet = ndk.getSysN().NDK_Getlibver(version);
				String ndkVersion;
				if(ndkRet==0){//表示获取到了ndk版本
					// trim also removes the trailing zero bytes of the fixed buffer, because trim
					// strips every char up to U+0020.
					ndkVersion=new String(version).toString().trim();
					logger.debug("当前机器的ndk版本号为："+ndkVersion);
					//非mNDK且版本不低于NDK_V1.0.08的用新方式
					if(!ndkVersion.startsWith("mNDK") && "NDK_V1.0.08".compareToIgnoreCase(ndkVersion)<=0){
						logger.debug("使用新方式");
						tusnSerial=readTusnSerial();
					}else{
						//老方式获取
						String snPrefix="00000304";
						String sn=device.getDeviceInfo().getSN();
						tusnSerial=sn;
						if(!new File("/newland/factory/flag_sn_20").exists()){//判断文件是否存在
							//文件不存在
							logger.debug("----------文件不存在");
							new TusnData("04", sn,null);
						}else{
							logger.debug("----------文件存在");
							tusnSerial=snPrefix+sn;
						}
					}
				}else{
					//获取NDK版本失败，用老方式获取
					logger.debug("获取ndk版本号失败"+ndkRet);
					String snPrefix="00000304";
					String sn=device.getDeviceInfo().getSN();
					tusnSerial=sn;
					if(!new File("/newland/factory/flag_sn_20").exists()){//判断文件是否存在
						//文件不存在
						logger.debug("----------文件不存在");
						new TusnData("04", sn,null);
					}else{
						logger.debug("----------文件存在");
						tusnSerial=snPrefix+sn;
					}
				}
			} catch (Exception e){
				// Any failure while working out the serial returns at once with both serial and
				// KCV null, and no KCV is computed.
				tusnSerial=null;
				e.printStackTrace();
				return new TusnData("04", tusnSerial,tusnKcv);
			}
			//2、计算tusn kcv
			int ret= 0;
			// The KCV steps run only if switching the key owner succeeds; otherwise the serial is
			// returned with a null KCV.
			ret = sec.NDK_SecSetKeyOwner("_NL_TERM_MGR");
			if(ret==0){//切换人行密钥区成功
				ST_SEC_KCV_INFO pstKcvInfo=new ST_SEC_KCV_INFO();
				// Check mode 0 is requested; a return of 0 from NDK_SecGetKcv is taken to mean the
				// key is present, and the same key type and index arguments are reused for both
				// NDK_SecCalcDes calls below.
				pstKcvInfo.nCheckMode=0;
				ret=sec.NDK_SecGetKcv((byte)68, (byte)0xff, pstKcvInfo);
				byte[] checkvalue=new byte[4];
				System.arraycopy(pstKcvInfo.sCheckBuf, 0, checkvalue, 0, 4);
				if(ret == 0){//存在密钥
					//计算kcv的结果，则用硬件序列号+加密随机因子得到KCV
					 // a) 由[硬件序列号+加密随机因子]构成MAC ELEMEMENT BLOCK（MAB）硬件序列号20+加密随机因子6:
					 byte[] mab=new byte[32];
					 byte[] resultBlock=new byte[16];
					 byte[] temp=(tusnSerial+cloudFactorTwo).getBytes("GBK");
					 System.arraycopy(temp, 0, mab, 0, temp.length);
					 logger.debug("a)由[硬件序列号+加密随机因子]构成MAC ELEMEMENT BLOCK（MAB）硬件序列号20+加密随机因子6:"+ISOUtils.hexString(mab));
					 // b) 按每16个字节做异或，如果最后不满16个字节，则添加0X00:
					 for(int i=0;i<16;i++){
						 // Folds the two 16-byte halves into one block with XOR.
						 resultBlock[i]=(byte) (mab[i] ^ mab[16+i]);
					 }
					 logger.debug("b)按每16个字节做异或，如果最后不满16个字节，则添加0X00:"+ISOUtils.hexString(resultBlock));
					 // c) 将异或运算后的最后16个字节（RESULT BLOCK）转换成32 个HEXDECIMAL:
					 byte[] resultBlockHex=ISOUtils.hexString(resultBlock).getBytes(); 
					 logger.debug("c)将异或运算后的最后16个字节（RESULT BLOCK）转换成32 个HEXDECIMAL:"+ISOUtils.hexString(resultBlockHex));
					 // d) 取前16 个字节用SM4加密:
					 byte[] tempResultBlock=new byte[16];
					 temp=new byte[16];
					 // Only the first 16 hex characters are encrypted at this step.
					 System.arraycopy(resultBlockHex, 0, temp, 0, 16);
					 ret=sec.NDK_SecCalcDes((byte)68, (byte)0xff, temp, temp.length, tempResultBlock, (byte)16);
					 if(ret==0){
						 logger.debug("d)取前16 个字节用SM4加密:"+ISOUtils.hexString(tempResultBlock));
						 //e) 将加密后的结果与后16 个字节异或:
						 Arrays.fill(resultBlock, (byte) 0x00);
						 for(int i=0;i<16;i++){
							 resultBlock[i]=(byte) (tempResultBlock[i] ^ resultBlockHex[16+i]);
						 }
						 logger.debug("e)将加密后的结果与后16 个字节异或:"+ISOUtils.hexString(resultBlock));
						 //f)	用异或的结果TEMP BLOCK 再进行一次SM4密钥算法运算:
						 Arrays.fill(tempResultBlock, (byte) 0x00);
						 ret=sec.NDK_SecCalcDes((byte)68, (byte)0xff, resultBlock, resultBlock.length, tempResultBlock, (byte)16);
						 if(ret==0){
							 logger.debug("f)用异或的结果TEMP BLOCK 再进行一次SM4密钥算法运算:"+ISOUtils.hexString(tempResultBlock));
							 // The KCV is the first 8 hex characters, which is the first 4 bytes
							 // of the final ciphertext.
							 tusnKcv=ISOUtils.hexString(tempResultBlock).substring(0, 8);
							 return new TusnData("04", tusnSerial,tusnKcv);
						 }
					 }
					 // Reached when either encryption fails; tusnKcv is still null here, so the
					 // result carries the serial without a check value.
					 logger.error("人行密钥存在但加密失败!");
					 return tusnKcv!=null?new TusnData("04", tusnSerial, tusnKcv):new TusnData("04", tusnSerial,tusnKcv);
				}
				// ret from NDK_SecGetKcv is nonzero here, so no key is present and no KCV is
				// produced.
				logger.debug("不存在密钥，未灌装密钥:"+ret);
				return tusnKcv!=null?new TusnData("04", tusnSerial, tusnKcv):new TusnData("04", tusnSerial,tusnKcv);
			}			
			logger.error("切换人行21号表失败，固件不支持:"+ret);
			return tusnKcv!=null?new TusnData("04", tusnSerial, tusnKcv):new TusnData("04", tusnSerial,tusnKcv);			
			
		} catch (Exception e){
			e.printStackTrace();
			
		} finally{
			logger.debug("####还原共享密钥区");
			// Runs after every return above as well, so the shared key owner is always restored
			// before the method exits.
			sec.NDK_SecSetKeyOwner("*");
		}		
		return new TusnData("04", tusnSerial,tusnKcv);
	}
	/**
	 * 加ksn
	 */
	@Override
	public boolean ksnIncrease(int keyIndex) {
		try {
			// true means execute returned without throwing; a failure is logged and reported as
			// false.
			execute(new KsnIncreaseCommand(keyIndex));
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
        return false;
	}
	@Override
	public byte[] loadMainKey(KekUsingType kekUsingType, int mainKeyIndex,
			byte[] keyData, byte[] checkValue,		
			int kekIndex, byte[] customData) {
	
		// With no custom data this defers to the five-argument overload, so the checks below apply
		// only when custom data is given.
		if(customData == null){
			return this.loadMainKey(kekUsingType, mainKeyIndex, keyData, checkValue, kekIndex);
		}
		// Indexes above 255 are rejected before sending; negative indexes are not checked here.
		if(mainKeyIndex > 0xff){
			throw new DeviceRTException(-103, "load main key failed: Index greater than 255");
		}		
		// Only ENCRYPT_TMK or MAIN_KEY with exactly 8 bytes of custom data reach the device; every
		// other combination falls through and returns null without sending anything.
		if((kekUsingType == KekUsingType.ENCRYPT_TMK || kekUsingType== KekUsingType.MAIN_KEY) && customData.length == 8){
			// This is the only command in the class run with an explicit 5-second wait.
			LoadMainKeyCommand.Response resp = (LoadMainKeyCommand.Response) execute(new LoadMainKeyCommand(kekUsingType, mainKeyIndex, keyData, checkValue, kekIndex,customData), 5, TimeUnit.SECONDS);
			String ansCode = resp.getAnswerCode();
			if("00".equals(ansCode)){
				byte[] resultCheckValue = resp.getCheckValue();
				

				logger.debug("load mk check:"+Dump.getHexDump(resultCheckValue));
				
	            return resultCheckValue;
	        }else{
	        	String errMsg = "Error";
				if("41".equals(ansCode)){
					errMsg="Kcv error";
				}else if("43".equals(ansCode)){
					errMsg="Invalid index";
				}else if("45".equals(ansCode)){
					errMsg="Mainkey data length error";
				}else if("46".equals(ansCode)){
					errMsg="Invalid TR31 format";
				}
				throw new DeviceRTException(-103, "load main key failed: AnswerCode = " + ansCode + ",ERROR = " + errMsg);
			}		
		}
		
		return null;
	}
	
	@Override
	public LoadPKResultCode loadPublicKey(LoadPKType loadPKType, int pkIndex, String pkName, byte[] modulus, byte[] exponent, byte[] checkValue, byte[] customData) {
		// Forwards every argument unchanged to the base class implementation.
		return super.loadPublicKey(loadPKType, pkIndex, pkName, modulus, exponent, checkValue, customData);
	}
	
	@Override
	public byte[] loadRandomKeyboard(KeyboardRandom random) {
		// point receives the target coordinate space that Android screen coordinates are scaled
		// into.
		Point point = new Point();
		getSystemProperty("ro.boot.lcd_size");
		// The N900 model uses a fixed 540 by 960 space instead of reading the resolution property.
		if(NlBuild.VERSION.MODEL.equals("N900")){
			point = new Point(540,960);
		}else {
			try{
				String resolution = NlBuild.VERSION.TOUCHSCREEN_RESOLUTION;
				// The property is parsed as "first x second": the first number is treated as
				// height and the second as width. If parsing fails, point stays (0,0), so every
				// scaled coordinate becomes 0.
				int height = Integer.valueOf(resolution.split("x")[0]).intValue();
				int width = Integer.valueOf(resolution.split("x")[1]).intValue();
				logger.debug("k21分辨率height="+height+";width="+width);
				point = new Point(width,height);
			}catch(Exception e){
				e.getStackTrace();
			}
		}
		
		//将传进来的安卓坐标根据分辨率转换成k21的坐标
		int[] coordinate=bytesToCoordinates(random.getCoordinate());		
		for (int i = 0; i < coordinate.length; i++) {
			if(i%2==0){
				// Multiplying before dividing keeps integer precision; e.g. x=540 on a
				// 1080-pixel-wide screen with point.x=540 gives 540*540/1080 = 270, and remainders
				// are truncated.
				coordinate[i] = coordinate[i]*point.x/displayMetrics.widthPixels;
			}else{
				coordinate[i] = coordinate[i]*point.y/displayMetrics.heightPixels;
			}
		}
		//把坐标转换回字节数组（高位在前）
		byte[] b= new byte[coordinate.length*2];
		for (int i = 0,j=0; i < coordinate.length; i++,j+=2) {
			int n = coordinate[i];
			b[j] = (byte) ((n>>8)&0xFF); 
			b[j+1] = (byte) (n&0xFF);
		}
		// The caller's KeyboardRandom is changed in place, so calling this twice with the same
		// object scales the coordinates twice.
		random.setCoordinate(b);		
		return ((LoadRandomKeyboardCommand.Response)execute(new LoadRandomKeyboardCommand(random))).getResult(); 
		
	}
	
	@Override
	public byte[] loadRandomKeyboard(byte[] keyboardData) {
		// The raw data is sent as-is, with no coordinate scaling.
		return ((LoadRandomKeyboardCommand.Response)execute(new LoadRandomKeyboardCommand(new KeyboardRandom(keyboardData)))).getResult(); 
	}
	
	@Override
	public byte[] loadWorkingKey(KeyWorkingMode keyWorkingMode, WorkingKeyType workingKeyType,int MKIndex, int wkIndex, 
			byte[] keyData, byte[] checkValue) {
		// Rejects working-key indexes above 255 locally; MKIndex is not range-checked here.
		if(wkIndex > 0xff){
			throw new DeviceRTException(-103, "load working key failed: Index greater than 255");
		}		
		LoadWorkingKeyCommand.Response resp =(LoadWorkingKeyCommand.Response) execute(new LoadWorkingKeyCommand(keyWorkingMode, workingKeyType, MKIndex, wkIndex, keyData, checkValue));
		String ansCode = resp.getAnswerCode();
		if("00".equals(ansCode)){
            return resp.getCheckValue();
        }else{
        	String errMsg = "Error";
			// Same table as the other key operations, plus "47" for a key-record read error.
			if("41".equals(ansCode)){
				errMsg="Kcv error";
			}else if("43".equals(ansCode)){
				errMsg="Invalid index";
			}else if("45".equals(ansCode)){
				errMsg = "Mainkey data length error";
			}else if("46".equals(ansCode)){
				errMsg = "Invalid TR31 format";
			}else if("47".equals(ansCode)){
				errMsg = "Read key records error";
			}
			throw new DeviceRTException(-103, "load working key failed: AnswerCode = " + ansCode + "，ERROR=" + errMsg);
		}		
	}
	
	@Override
	public byte[] loadWorkingKey(WorkingKeyType workingKeyType, int MKIndex,int wkIndex, byte[] keyData, byte[] checkValue) {		
		if(wkIndex > 0xff){
			throw new DeviceRTException(-103, "load working key failed: Index greater than 255");
		}		
		// Same as the mode-taking overload with KeyWorkingMode.ENCRYPT fixed.
		LoadWorkingKeyCommand.Response resp = (LoadWorkingKeyCommand.Response) execute(new LoadWorkingKeyCommand(KeyWorkingMode.ENCRYPT, workingKeyType, MKIndex, wkIndex, keyData,checkValue));
		String ansCode = resp.getAnswerCode();
		if("00".equals(ansCode)){
            return resp.getCheckValue();
        }else{
        	String errMsg = "Error";
			if("41".equals(ansCode)){
				errMsg="Kcv error";
			}else if("43".equals(ansCode)){
				errMsg="Invalid index";
			}else if("45".equals(ansCode)){
				errMsg = "Mainkey data length error";
			}else if("46".equals(ansCode)){
				errMsg = "Invalid TR31 format";
			}else if("47".equals(ansCode)){
				errMsg = "Read key records error";
			}
			throw new DeviceRTException(-103, "load working key failed: AnswerCode = " + ansCode + "，ERROR=" + errMsg);
		}		
	}
	@Override
	public byte[] loadWorkingKey(WorkingKeyType workingKeyType, int MKIndex,int wkIndex, byte[] keyData, byte[] checkValue, byte[] customData) {
		// Null custom data routes to the five-argument overload, so the custom-data path is never
		// taken with null.
		if(customData == null){
			return this.loadWorkingKey(workingKeyType, MKIndex, wkIndex, keyData, checkValue);
		}		
		if(wkIndex > 0xff){
			throw new DeviceRTException(-103, "load working key failed: Index greater than 255");
		}
		// Returns null only when the type is none of the three listed and the custom data is not 8
		// bytes long. For example, MAC with 16 bytes of custom data is still sent, while another
		// type with 16 bytes returns null.
		if(
			workingKeyType != WorkingKeyType.DATAENCRYPT 
			&& workingKeyType != WorkingKeyType.PININPUT 
			&& workingKeyType != WorkingKeyType.MAC 
			&& customData.length != 8){
			return null;
		}
		
		// Same ENCRYPT mode as the five-argument overload, with the custom data appended to the
		// command.
		LoadWorkingKeyCommand.Response resp = (LoadWorkingKeyCommand.Response) execute(new LoadWorkingKeyCommand(KeyWorkingMode.ENCRYPT, workingKeyType, MKIndex, wkIndex, keyData,checkValue, customData));
		String ansCode=resp.getAnswerCode();
		if("00".equals(ansCode)){
            return resp.getCheckValue();
		}else{
			String errMsg = "Error";
			if("41".equals(ansCode)){
				errMsg = "Kcv error";
			}else if("43".equals(ansCode)){
				errMsg = "Invalid index";
			}else if("45".equals(ansCode)){
				errMsg = "Mainkey data length error";
			}else if("46".equals(ansCode)){
				errMsg = "Invalid TR31 format";
			}else if("47".equals(ansCode)){
				errMsg = "Read key records error";
			}
			throw new DeviceRTException(-103, "load working key failed: AnswerCode = " + ansCode + "，ERROR=" + errMsg);
		}		
	}
	
	/**
	 * k21脱机输密接口
	 */
	@Override
	public void startStandardOfflinePinInput(final int maxInputLen, byte[] pinKey, PinConfirmType confirmNeeded,
			long timeout, TimeUnit unit, byte[] pan, byte[] custom,
			DeviceEventListener<K21PininutEvent> listener) {
		
		// The PIN timeout is truncated to whole seconds (e.g. 1500 ms becomes 1 s), and the
		// command wait is 3 seconds longer so the device's own result has time to arrive before
		// the send times out.
		int ptimeout=(int)unit.toSeconds(timeout);
		PinInputCommand command=new PinInputCommand(maxInputLen, confirmNeeded, ptimeout, pinKey, pan, custom);
		int ctimeout = ptimeout+3;
		// The resolver runs once for each response: process() first turns the raw response into a
		// notification or result, and null yields an empty event.
		send(command, ctimeout, TimeUnit.SECONDS, listener, new EventResolver() {
			public K21PininutEvent toEvent(CommandResponse response) {
				try {
					CommandResponse hresp = PinModule.this.process(response);
					if(hresp==null){
						return new K21PininutEvent();
					}
					if (hresp instanceof PinInputCommand.Notification) {
						PinInputCommand.Notification notification=(PinInputCommand.Notification) hresp;
						// Key code 13 maps to ENTER and 10 to BACKSPACE; this resolver has no
						// CLEAR mapping, so 15 would end up as an error event like any other code.
						if (notification.getKeyCode() == 13) {
							return new K21PininutEvent(PinInputEvent.NotifyStep.ENTER);
						} else if (notification.getKeyCode() == 10) {
							return new K21PininutEvent(PinInputEvent.NotifyStep.BACKSPACE);
						} else {
							String errMsg = "unknown notification type!"+ Dump.getHexDump(new byte[] { (byte) notification.getKeyCode() });
							DeviceInvokeException ex = new DeviceInvokeException(errMsg);
							return new K21PininutEvent(ex);
						}
					} else{
						PinInputCommand.Result result = (PinInputCommand.Result) hresp;	
						if (CANCEL_CODE == result.getReturnCode()){
							logger.debug("user cancel input:return code:"+ result.getReturnCode());
							return new K21PininutEvent();
						}
						if(SWIPE_CODE == result.getReturnCode()){
							return new K21PininutEvent(K21PininutEvent.PinState.SWIPCARD, -1, null, null);
						}
						if(IC_CODE == result.getReturnCode()){
                            // On an IC result the shared card reader module is switched to the IC
                            // reader before the event is returned, so later card reads use that
                            // reader.
                            K21PininutEvent e = new K21PininutEvent(K21PininutEvent.PinState.ICCARD, -1, null, null);
                            ((CardReaderModule)PinModule.this.getOwner().getStandardModule(ModuleType.COMMON_CARDREADER)).setCurrentDevice(new ModuleType[]{ModuleType.COMMON_ICCARDREADER});                            
                            return e;
						}
						
						byte[] pinBlock=result.getPinBlock();
						// A missing PIN block is replaced by 8 zero bytes, so listeners on this
						// path never receive a null block.
						if(pinBlock==null){
							pinBlock=new byte[8];
						}
						int len=result.getPinLength();												
						byte[] rand = result.getKsn();
						return new K21PininutEvent(len, pinBlock, rand);	
					}				
				}catch (Exception e) {
					return new K21PininutEvent(e);
				}	
			}

			@Override
			public DeviceEvent resolve(CommandResponse response) {
				return toEvent(response);
			}
		});
		// Stored only after send has been called, unlike the blocking method, which stores the
		// command before executing it.
		this.pendingCommand = command;
		
	}

	
	/**
	 * 标准输密接口（阻塞方式）
	 */
	@Override
	public PinInputEvent startStandardPinInput(WorkingKey mkSk,
			KeyManageType keyManageType, AccountInputType accountInputType, String acctPan,
			int maxInputLen, byte[] pinKey, boolean showEnterAtFirst,
			String content, long timeout, TimeUnit unit) {
		
		// Blocking variant: it returns null on no response, on a notification, or on a cancel, and
		// a PinInputEvent only for a completed entry.
		int ptimeout=(int)unit.toSeconds(timeout);
		int ctimeout=ptimeout+3;
		// FIXED key management uses FixedPinInputCommand and every other type uses
		// PinInputCommand; apart from the command type, both branches handle the response the same
		// way.
		if(KeyManageType.FIXED.equals(keyManageType)){
			// pendingCommand is set before the blocking execute, so it already refers to this
			// command while the call is waiting.
			this.pendingCommand = new FixedPinInputCommand(mkSk, keyManageType, accountInputType, acctPan, maxInputLen, pinKey, showEnterAtFirst ? PinConfirmType.ENABLE_ENTER : PinConfirmType.DISABLE_ENTER, content, ptimeout, null, null,null);
			CommandResponse resp=execute(pendingCommand,ctimeout, TimeUnit.SECONDS);
			if(resp==null){//无响应返回null
				return null;
			}
			// A notification cannot be delivered through a single blocking return, so it is logged
			// and turned into null.
			if(resp instanceof FixedPinInputCommand.Notification){
				logger.debug("not support notification using blocking method!");
				return null;
			}
			FixedPinInputCommand.Result result=(FixedPinInputCommand.Result)resp;
			if (CANCEL_CODE == result.getReturnCode()){
				logger.debug("user cancel input:return code:"+ result.getReturnCode());
				return null;
			}else{
				return new PinInputEvent(result.getPinLength(), result.getPinBlock(),result.getKsn());		
			}
		}else {
			this.pendingCommand = new PinInputCommand(mkSk, keyManageType, accountInputType, acctPan, maxInputLen, pinKey, showEnterAtFirst ? PinConfirmType.ENABLE_ENTER : PinConfirmType.DISABLE_ENTER, content, ptimeout, null, null,null,-1);	
			CommandResponse resp=execute(pendingCommand,ctimeout, TimeUnit.SECONDS);

			if(resp==null){//无响应返回null
				return null;
			}
			if(resp instanceof PinInputCommand.Notification){
				logger.debug("not support notification using blocking method!");
				return null;
			}
			PinInputCommand.Result result=(PinInputCommand.Result)resp;
			if (CANCEL_CODE == result.getReturnCode()){
				logger.debug("user cancel input:return code:"+ result.getReturnCode());
				return null;
			}else{
				return new PinInputEvent(result.getPinLength(), result.getPinBlock(),result.getKsn());		
			}				
		}
		 
	}
	/**
	 * 标准输密接口（事件回调方式）
	 */
	@Override
	public void startStandardPinInput(WorkingKey mkSk,
			KeyManageType keyManageType, AccountInputType accountInputType, String acctPan,
			int maxInputLen, byte[] pinKey, boolean showEnterAtFirst,
			String content, long timeout, TimeUnit unit,
			DeviceEventListener<PinInputEvent> listener) {
		// Event-driven variant: it picks the command and resolver by key management type, then
		// sends once at the end with the resolver that was chosen.
		int ptimeout=(int)unit.toSeconds(timeout);
		int ctimeout=ptimeout+3;
		DeviceCommand command;
		EventResolver eventResolver;
		if(KeyManageType.FIXED.equals(keyManageType)){
			command = new FixedPinInputCommand(mkSk, keyManageType, accountInputType, acctPan, maxInputLen, pinKey, showEnterAtFirst ? PinConfirmType.ENABLE_ENTER : PinConfirmType.DISABLE_ENTER, content, ptimeout, null, null,null);
			eventResolver=new EventResolver() {
				public PinInputEvent toEvent(CommandResponse response) {
					try {
						CommandResponse hresp=PinModule.this.process(response);
						if(hresp==null){
							return new PinInputEvent();
						}
						if(hresp instanceof FixedPinInputCommand.Notification){
							FixedPinInputCommand.Notification resp=(FixedPinInputCommand.Notification)hresp;
							// Key codes 13, 10 and 15 map to ENTER, BACKSPACE and CLEAR; any other
							// code becomes an error event showing the code in hex.
							if(resp.getKeyCode()==13){
								return new PinInputEvent(PinInputEvent.NotifyStep.ENTER);
							}else if(resp.getKeyCode()==10){
								return new PinInputEvent(PinInputEvent.NotifyStep.BACKSPACE);
							}else if(resp.getKeyCode()==15){
								return new K21PininutEvent(PinInputEvent.NotifyStep.CLEAR);
							}else{
								String errMsg="unknown notification type!"+Dump.getHexDump(new byte[]{(byte)resp.getKeyCode()});
								DeviceInvokeException ex=new DeviceInvokeException(errMsg);
								return new PinInputEvent(ex);
							}
						}else{
							FixedPinInputCommand.Result resp=(FixedPinInputCommand.Result)hresp;	
							if (CANCEL_CODE == resp.getReturnCode()){
								logger.debug("user cancel input:return code:"+ resp.getReturnCode());
								return new PinInputEvent();
							}else{
								// For a completed entry the event is built from the result's PIN
								// length, PIN block and KSN, in that order.
								int keyIndex=resp.getPinLength();
								byte[] pinblock=resp.getPinBlock();
								byte[] ksn=resp.getKsn();
								return new PinInputEvent(keyIndex, pinblock, ksn);		
							}
						}					
					} catch (Exception e) {
						return new PinInputEvent(e);
					}
				}

				@Override
				public DeviceEvent resolve(CommandResponse response) {
					return toEvent(response);
				}
			};
		
		}else {
			command = new PinInputCommand(mkSk, keyManageType, accountInputType, acctPan, maxInputLen, pinKey, showEnterAtFirst ? PinConfirmType.ENABLE_ENTER : PinConfirmType.DISABLE_ENTER, content, ptimeout, null, null,null,-1);
			eventResolver=new EventResolver() {
				public PinInputEvent toEvent(CommandResponse response) {
					try {
						CommandResponse hresp=PinModule.this.process(response);
						if(hresp==null){
							return new PinInputEvent();
						}
						if(hresp instanceof PinInputCommand.Notification){
							PinInputCommand.Notification resp=(PinInputCommand.Notification)hresp;
							if(resp.getKeyCode()==13){
								return new PinInputEvent(PinInputEvent.NotifyStep.ENTER);
							}else if(resp.getKeyCode()==10){
								return new PinInputEvent(PinInputEvent.NotifyStep.BACKSPACE);
							}else if(resp.getKeyCode()==15){
								return new PinInputEvent(PinInputEvent.NotifyStep.CLEAR);
							}else{
								String errMsg="unknown notification type!"+Dump.getHexDump(new byte[]{(byte)resp.getKeyCode()});
								DeviceInvokeException ex=new DeviceInvokeException(errMsg);
								return new PinInputEvent(ex);
							}
						}else{
							PinInputCommand.Result resp=(PinInputCommand.Result)hresp;	
							if (CANCEL_CODE == resp.getReturnCode()){
								logger.debug("user cancel input:return code:"+ resp.getReturnCode());
								return new PinInputEvent();
							}else{
								int keyIndex=resp.getPinLength();
								byte[] pinblock=resp.getPinBlock();
								byte[] ksn=resp.getKsn();
								return new PinInputEvent(keyIndex, pinblock, ksn);		
							}
						}					
					} catch (Exception e) {
						return new PinInputEvent(e);
					}
				}

				@Override
				public DeviceEvent resolve(CommandResponse response) {
					return toEvent(response);
				}
			};			
		}		
		// Sends first and then records the command, matching the other event-driven methods.
		this.send(command, ctimeout, TimeUnit.SECONDS, listener, eventResolver);
		this.pendingCommand=command;
		
		
	}

	@Override
	public void startStandardPinInput(String accountPan,WorkingKey mkSk,KeyManageType keyManageType,
			AccountInputType accountInputType, String acctPan,
			int maxInputLen, byte[] custom,byte[] pinKey,
			PinConfirmType confirmNeeded, long timeout, TimeUnit unit,
			KeySoundParams ks,PeripheralMonitor[] pas,
			DeviceEventListener<K21PininutEvent> listener) {
		int ptimeout=(int)unit.toSeconds(timeout);
		int ctimeout=ptimeout+3;
		// Account data must be given unless the account input type is UNUSE_ACCOUNT; the check
		// runs before any command is built and throws code -113.
		if(acctPan == null && accountInputType != AccountInputType.UNUSE_ACCOUNT){
			throw new DeviceRTException(-113, "startstandardPininput failed:acctSymbol is null");
		}
		// Three command kinds are chosen here: FIXED, SM4, and all others. accountPan fills the
		// String slot that content fills in the other overloads.
		if(KeyManageType.FIXED.equals(keyManageType)){
			final FixedPinInputCommand command =  new FixedPinInputCommand(mkSk, keyManageType, accountInputType, acctPan, maxInputLen, pinKey, confirmNeeded, accountPan, ptimeout, ks, pas, custom);
			send(command, ctimeout, TimeUnit.SECONDS, listener, new EventResolver() {
				public K21PininutEvent toEvent(CommandResponse response) {
					try {
						CommandResponse hresp=PinModule.this.process(response);
						if(hresp==null){
							return new K21PininutEvent();
						}
						if(hresp instanceof FixedPinInputCommand.Notification){
							FixedPinInputCommand.Notification resp=(FixedPinInputCommand.Notification)hresp;
							if(resp.getKeyCode()==13){
								return new K21PininutEvent(PinInputEvent.NotifyStep.ENTER);
							}else if(resp.getKeyCode()==10){
								return new K21PininutEvent(PinInputEvent.NotifyStep.BACKSPACE);
							}else if(resp.getKeyCode()==15){
								return new K21PininutEvent(PinInputEvent.NotifyStep.CLEAR);
							}else{
								String errMsg="unknown notification type!"+Dump.getHexDump(new byte[]{(byte)resp.getKeyCode()});
								DeviceInvokeException e=new DeviceInvokeException(errMsg);
								return new K21PininutEvent(e);
							}
						}else{
							FixedPinInputCommand.Result resp=(FixedPinInputCommand.Result)hresp;
							logger.debug("len="+resp.getPinLength()+"pinblock="+resp.getPinBlock()+"ksn="+resp.getKsn());
							if (CANCEL_CODE == resp.getReturnCode()){
								logger.debug("user cancel input:return code:"+ resp.getReturnCode());
								return new K21PininutEvent();
							}
							
							if(SWIPE_CODE == resp.getReturnCode()){
								return new K21PininutEvent(K21PininutEvent.PinState.SWIPCARD, -1, null, null);
							}		
							// Like the other IC branches, this selects the IC reader on the card
							// reader module before returning the ICCARD event.
							if(IC_CODE == resp.getReturnCode()){
	                            K21PininutEvent e = new K21PininutEvent(K21PininutEvent.PinState.ICCARD, -1, null, null);
	                            ((CardReaderModule)PinModule.this.getOwner().getStandardModule(ModuleType.COMMON_CARDREADER)).setCurrentDevice(new ModuleType[]{ModuleType.COMMON_ICCARDREADER});                            
	                            return e;
							}		
							int keyIndex=resp.getPinLength();
							byte[] pinblock=resp.getPinBlock();
							byte[] ksn=resp.getKsn();
							return new K21PininutEvent(keyIndex, pinblock, ksn);		
						}					
					} catch (Exception e) {
						return new K21PininutEvent(e);
					}
				}

				@Override
				public DeviceEvent resolve(CommandResponse response) {
					return toEvent(response);
				}
			});
			this.pendingCommand = command;
		}else if(KeyManageType.SM4.equals(keyManageType)){
			// The SM4 branch uses Sm4PinInputCommand but builds events with the same rules as the
			// FIXED branch above.
			final Sm4PinInputCommand command =  new Sm4PinInputCommand(mkSk, keyManageType, accountInputType, acctPan, maxInputLen, pinKey, confirmNeeded, accountPan, ptimeout, ks, pas, custom,-1);
			send(command, ctimeout, TimeUnit.SECONDS, listener, new EventResolver() {
				public K21PininutEvent toEvent(CommandResponse response) {
					try {
						CommandResponse hresp=PinModule.this.process(response);
						if(hresp==null){
							return new K21PininutEvent();
						}
						if(hresp instanceof Sm4PinInputCommand.Notification){
							Sm4PinInputCommand.Notification resp=(Sm4PinInputCommand.Notification)hresp;
							if(resp.getKeyCode()==13){
								return new K21PininutEvent(PinInputEvent.NotifyStep.ENTER);
							}else if(resp.getKeyCode()==10){
								return new K21PininutEvent(PinInputEvent.NotifyStep.BACKSPACE);
							}else if(resp.getKeyCode()==15){
								return new K21PininutEvent(PinInputEvent.NotifyStep.CLEAR);
							}else{
								String errMsg="unknown notification type!"+Dump.getHexDump(new byte[]{(byte)resp.getKeyCode()});
								DeviceInvokeException e=new DeviceInvokeException(errMsg);
								return new K21PininutEvent(e);
							}
						}else{
							Sm4PinInputCommand.Result resp=(Sm4PinInputCommand.Result)hresp;
							if (CANCEL_CODE == resp.getReturnCode()){
								logger.debug("user cancel input:return code:"+ resp.getReturnCode());
								return new K21PininutEvent();
							}
							
							if(SWIPE_CODE == resp.getReturnCode()){
								return new K21PininutEvent(K21PininutEvent.PinState.SWIPCARD, -1, null, null);
							}		
							if(IC_CODE == resp.getReturnCode()){
	                            K21PininutEvent e = new K21PininutEvent(K21PininutEvent.PinState.ICCARD, -1, null, null);
	                            ((CardReaderModule)PinModule.this.getOwner().getStandardModule(ModuleType.COMMON_CARDREADER)).setCurrentDevice(new ModuleType[]{ModuleType.COMMON_ICCARDREADER});                            
	                            return e;
							}		
							int keyIndex=resp.getPinLength();
							byte[] pinblock=resp.getPinBlock();
							byte[] ksn=resp.getKsn();
							return new K21PininutEvent(keyIndex, pinblock, ksn);		
						}					
					} catch (Exception e) {
						return new K21PininutEvent(e);
					}
				}

				@Override
				public DeviceEvent resolve(CommandResponse response) {
					return toEvent(response);
				}
			});
			this.pendingCommand = command;			
		}else {
			// The default branch covers every key management type that is neither FIXED nor SM4.
			final PinInputCommand command = new PinInputCommand(mkSk, keyManageType, accountInputType, acctPan, maxInputLen, pinKey, confirmNeeded, accountPan, ptimeout, ks, pas, custom,-1);
			send(command, ctimeout, TimeUnit.SECONDS, listener, new EventResolver() {
				public K21PininutEvent toEvent(CommandResponse response) {
					try {
						CommandResponse hresp=PinModule.this.process(response);
						if(hresp==null){
							return new K21PininutEvent();
						}
						if(hresp instanceof PinInputCommand.Notification){
							PinInputCommand.Notification resp=(PinInputCommand.Notification)hresp;
							if(resp.getKeyCode()==13){
								return new K21PininutEvent(PinInputEvent.NotifyStep.ENTER);
							}else if(resp.getKeyCode()==10){
								return new K21PininutEvent(PinInputEvent.NotifyStep.BACKSPACE);
							}else if(resp.getKeyCode()==15){
								return new K21PininutEvent(PinInputEvent.NotifyStep.CLEAR);
							}else{
								String errMsg="unknown notification type!"+Dump.getHexDump(new byte[]{(byte)resp.getKeyCode()});
								DeviceInvokeException e=new DeviceInvokeException(errMsg);
								return new K21PininutEvent(e);
							}
						}else{
							PinInputCommand.Result resp=(PinInputCommand.Result)hresp;
							if (CANCEL_CODE == resp.getReturnCode()){
								logger.debug("user cancel input:return code:"+ resp.getReturnCode());
								return new K21PininutEvent();
							}
							
							if(SWIPE_CODE == resp.getReturnCode()){
								return new K21PininutEvent(K21PininutEvent.PinState.SWIPCARD, -1, null, null);
							}		
							if(IC_CODE == resp.getReturnCode()){
	                            K21PininutEvent e = new K21PininutEvent(K21PininutEvent.PinState.ICCARD, -1, null, null);
	                            ((CardReaderModule)PinModule.this.getOwner().getStandardModule(ModuleType.COMMON_CARDREADER)).setCurrentDevice(new ModuleType[]{ModuleType.COMMON_ICCARDREADER});                            
	                            return e;
							}		
							int keyIndex=resp.getPinLength();
							byte[] pinblock=resp.getPinBlock();
							byte[] ksn=resp.getKsn();
							return new K21PininutEvent(keyIndex, pinblock, ksn);		
						}					
					} catch (Exception e) {
						return new K21PininutEvent(e);
					}
				}

				@Override
				public DeviceEvent resolve(CommandResponse response) {
					return toEvent(response);
				}
			});
			this.pendingCommand = command;
		}
	}

	/**
	 * k21 明文输密接口
	 */
	@Override
	public void startStandardPlainPinInput(final String msg,
			WorkingKey iv, int maxInputLen, byte[] pinContentRegion, byte[] pinKey, PinConfirmType confirmNeeded,
			long timeout, TimeUnit unit, KeySoundParams keySoundParams,
			PeripheralMonitor[] peripheralMonitor,
			DeviceEventListener<K21PininutEvent> listener) {
		// Plain-text entry always uses MKSK with UNUSE_ACCOUNT and no account data; msg is the
		// content string, the iv argument is passed as the key, and pinContentRegion fills the
		// last array slot.
		int ptimeout=(int)unit.toSeconds(timeout);
		final PinInputCommand command=new PinInputCommand(iv, KeyManageType.MKSK, AccountInputType.UNUSE_ACCOUNT, null, maxInputLen, pinKey, confirmNeeded, msg, ptimeout, keySoundParams, peripheralMonitor, pinContentRegion, 1);
		int ctimeout=ptimeout+3;
		// This resolver maps only ENTER and BACKSPACE notifications, so any other key code yields
		// an error event.
		send(command, ctimeout, TimeUnit.SECONDS, listener, new EventResolver() {
			public K21PininutEvent toEvent(CommandResponse response) {
				try {
					CommandResponse newCmd = PinModule.this.process(response);
					if(newCmd == null) {
						return new K21PininutEvent();
					}
					if (newCmd instanceof PinInputCommand.Notification) {
						PinInputCommand.Notification newCmd2 = (PinInputCommand.Notification) newCmd;
						if (newCmd2.getKeyCode() == 13) {
							return new K21PininutEvent(PinInputEvent.NotifyStep.ENTER);
						} else if (newCmd2.getKeyCode() == 10) {
							return new K21PininutEvent(PinInputEvent.NotifyStep.BACKSPACE);
						} else {
							String errMsg = "unknown notification type!"+ Dump.getHexDump(new byte[] { (byte) newCmd2.getKeyCode() });
							DeviceInvokeException ex = new DeviceInvokeException(errMsg);
							return new K21PininutEvent(ex);
						}
					}else{
						PinInputCommand.Result result = (PinInputCommand.Result) newCmd;
						if (CANCEL_CODE == result.getReturnCode()) {
							logger.debug("user cancel input:return code:"+ result.getReturnCode());
							return new K21PininutEvent();
						}
						if(SWIPE_CODE == result.getReturnCode()){
							return new K21PininutEvent(K21PininutEvent.PinState.SWIPCARD, -1, null, null);
						}	
						if(IC_CODE == result.getReturnCode()){
                            K21PininutEvent e = new K21PininutEvent(K21PininutEvent.PinState.ICCARD, -1, null, null);
                            ((CardReaderModule)PinModule.this.getOwner().getStandardModule(ModuleType.COMMON_CARDREADER)).setCurrentDevice(new ModuleType[]{ModuleType.COMMON_ICCARDREADER});                            
                            return e;
						}	
						int keyIndex = result.getPinLength();
						byte[] pinblock = result.getPinBlock();
						byte[] ksn = result.getKsn();
						return new K21PininutEvent(keyIndex, pinblock, ksn);
					}
				} catch (Exception e) {
					return new K21PininutEvent(e);
	
				}
			}

			@Override
			public DeviceEvent resolve(CommandResponse response) {
				return toEvent(response);
			}
		});

		// Recorded after sending, as in the other asynchronous PIN-entry methods.
		pendingCommand = command;

	}

}
