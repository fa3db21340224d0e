/*
 * Exposes terminal security functions, such as mutual authentication, device identification, TUSN
 * and random numbers, as commands sent through the inherited execute. Methods that talk to the
 * device first ask ModuleGuard whether the command channel is enabled. When it is not, most of
 * them return null or do nothing, but getDeviceInfo falls back to an empty response, getPosTusn
 * reads the build property and the NDK, and getSecurityRandom draws from the NDK with a
 * SecureRandom fallback. getPosTusn relies on getDeviceInfo for the serial number used in its
 * fallback values.
 */
package com.newland.security;

import android.newland.os.NlBuild;

import com.newland.driver.command.general.confirm.ConfirmCommand;
import com.newland.driver.command.security.AudioDeviceInfoCommand;
import com.newland.driver.command.security.BidirectionalAuthCommand;
import com.newland.driver.command.security.DeviceIdentifyCommand;
import com.newland.driver.command.security.DeviceInfoCommand;
import com.newland.driver.command.security.GenerateAsymmetricCommand;
import com.newland.driver.command.security.KeySoundCommand;
import com.newland.driver.command.security.PosTusnCommand;
import com.newland.driver.command.security.SecurityRandomCommand;
import com.newland.driver.command.security.SetCsnCommand;
import com.newland.driver.support.ModuleGuard;
import com.newland.mtype.DeviceInfo;
import com.newland.mtype.ModuleType;
import com.newland.mtype.log.DeviceLogger;
import com.newland.mtype.log.DeviceLoggerFactory;
import com.newland.mtype.module.common.security.AuthDataMode;
import com.newland.mtype.module.common.security.AuthenticationResult;
import com.newland.mtype.module.common.security.AuthenticationType;
import com.newland.mtype.module.common.security.CertifiedModel;
import com.newland.mtype.module.common.security.K21SecurityModule;
import com.newland.mtype.util.ISOUtils;
import com.newland.mtypex.AbstractDeviceModule;
import com.newland.mtypex.DeviceService;
import com.newland.ndk.NdkApiManager;
import com.newland.ndk.h.EM_SYS_HWINFO;

import java.io.File;
import java.security.SecureRandom;
import java.util.Arrays;

/**
 * 安全操作模块实现类
 */

public class SecurityModuleImpl extends AbstractDeviceModule implements K21SecurityModule
{
	/**
	 * Shared by all instances and used only by getPosTusn to trace the TUSN source and answer
	 * code.
	 */
	private static DeviceLogger logger = DeviceLoggerFactory.getLogger(SecurityModuleImpl.class);

	public SecurityModuleImpl(DeviceService devicService)
	{
		super(devicService);
	}

	@Override
	public AuthenticationResult bidirectionalAuthentication(
	        AuthenticationType authType, AuthDataMode authDataMode,
	        int ruleId, int initDataLen, byte[] initData, byte[] hostIdCert,
	        byte[] hostRandom)
	{
		if (!ModuleGuard.isCommandChannelEnabled())
		{
			return null;
		}
		BidirectionalAuthCommand.BidirectionalAuthResponse response = (BidirectionalAuthCommand.BidirectionalAuthResponse)
		        execute(new BidirectionalAuthCommand(authType,
		                authDataMode, ruleId, initDataLen, initData, hostIdCert,
		                hostRandom));
		// A disabled channel yields null, but a null reply yields a FAILED result with no data, so
		// callers see two different failure shapes.
		if (response != null)
		{
			return new AuthenticationResult(response.getResultCode(),
			        response.getAuthData());
		} else
		{
			return new AuthenticationResult(
			        AuthenticationResult.ResultCode.FAILED, null);
		}
	}

	@Override
	public void confirmForIM81()
	{
		if (!ModuleGuard.isCommandChannelEnabled())
		{
			return;
		}
		execute(new ConfirmCommand());
	}

	@Override
	public String deviceIdentify(CertifiedModel certifiedModel,
	        byte[] initData)
	{
		String info = null;
		if (!ModuleGuard.isCommandChannelEnabled())
		{
			return info;
		}
		DeviceIdentifyCommand.DeviceIdentifyResponse response = (DeviceIdentifyCommand.DeviceIdentifyResponse)
		        execute(new DeviceIdentifyCommand(certifiedModel,
		                initData));
		// Hex of the identify data comes first, and extended data, when present, is appended after
		// a "|"; identify bytes 12 34 with extended byte AB give "1234|AB". A null reply leaves
		// the result null.
		if (response != null)
		{
			if (response.getIdentifyData() != null)
			{
				info = ISOUtils.hexString(response.getIdentifyData());
			}
			if (response.getExtendedData() != null)
			{
				info = info.concat("|").concat(ISOUtils.hexString(response.getExtendedData()));
			}
		}
		return info;
	}

	@Override
	public AuthenticationResult generateAsymmetricData(int length,
	        int keyIndex, int bootType)
	{
		if (!ModuleGuard.isCommandChannelEnabled())
		{
			return null;
		}
		// The leading byte 2 is fixed here, so callers choose only length, key index and boot
		// type. The result carries key data and extra data, or FAILED with no data when the reply
		// is null.
		final GenerateAsymmetricCommand.GenerateAsymmetricResponse response = (GenerateAsymmetricCommand.GenerateAsymmetricResponse)
		        execute(new GenerateAsymmetricCommand(
		                (byte) 2, length, keyIndex,
		                bootType));
		if (response != null)
		{
			return new AuthenticationResult(response.getResultCode(),
			        response.getKeyData(), response.getExtraData());
		} else
		{
			return new AuthenticationResult(
			        AuthenticationResult.ResultCode.FAILED, null);
		}
	}

	@Override
	public DeviceInfo getDeviceInfo()
	{
		final DeviceInfoCommand.DeviceInfoResponse response;
		// Unlike the other guarded methods, this one does not return early when the channel is
		// off; it hands back whatever DeviceInfo an empty response holds, and getPosTusn reads its
		// serial number from that.
		if (!ModuleGuard.isCommandChannelEnabled())
		{
			response = new DeviceInfoCommand.DeviceInfoResponse();
		} else
		{
			response = (DeviceInfoCommand.DeviceInfoResponse)
			        execute(new DeviceInfoCommand());
		}

		return response.getDeviceInfo();
	}

	@Override
	public DeviceInfo getDeviceInfoByAudio()
	{
		if (!ModuleGuard.isCommandChannelEnabled())
		{
			return null;
		}
		final AudioDeviceInfoCommand.AudioDeviceInfoResponse response = (AudioDeviceInfoCommand.AudioDeviceInfoResponse)
		        execute(new AudioDeviceInfoCommand(new byte[]
		        { 00 }));

		return response.getDeviceInfo();
	}

	@Override
	public String getExModuleType()
	{
		return null;
	}

	@Override
	public String getPosTusn()
	{
		// A build TUSN starting with this eight-character prefix is returned unchanged, and the
		// same prefix is put in front of the serial number in the fallback below.
		String tusnVer = "00000304";
		boolean isSucc = ModuleGuard.isCommandChannelEnabled();
		String tusn = "";
		PosTusnCommand.PosTusnResponse response = null;
		byte[] b = null;
		String rcode = "00";
		int[] len = new int[1];
		if (isSucc == false)
		{
			tusn = NlBuild.TUSN;
			// The length check keeps substring from throwing on a short value; a null or short
			// TUSN falls through to the NDK query.
			if (tusn != null && tusn.length() >= 8 && tusn.substring(0, 8).equals(tusnVer))
			{
				logger.debug(">>>tusn=" + tusn);
				return tusn;
			}
			// The NDK fills this 128-byte buffer with the TUSN; the length it writes to len is not
			// read afterwards.
			b = new byte[128];
			int ret = NdkApiManager.getNdkApiManager().getSysN()
			        .NDK_SysGetPosInfo(EM_SYS_HWINFO.SYS_HWINFO_GET_POS_TUSN, len, b);
			// map the NDK return code to a TUSN answer code
			if (ret == 0)
			{
				// The mapped code then shares one branch below with the command-channel answer
				// code, so both sources are handled the same way from here on.
				rcode = "00";
			} else if (ret == -19)
			{
				rcode = "01";
			} else if (ret == -20)
			{
				rcode = "02";
			} else
			{
				rcode = "03";
			}
		} else
		{
			response = (PosTusnCommand.PosTusnResponse) execute(new PosTusnCommand());
			rcode = response.getAnswerCode();
		}
		if ("00".equals(rcode))
		{
			if (isSucc == true)
			{
				tusn = response.getTusn();
			} else
			{
				// String.trim drops characters up to U+0020 at both ends, which removes the zero
				// bytes padding the rest of the buffer.
				tusn = new String(b).trim();
			}
		} else
		{
			logger.info("---->tusn answer code:" + rcode);
			String sn = this.getDeviceInfo().getSN();
			// Every code other than "00" starts from prefix plus serial number; for serial N123
			// that is "00000304N123".
			tusn = tusnVer + sn;
			// For codes "01" and "03" the prefixed value is kept only when the flag file exists;
			// otherwise, as always with "02", the plain serial number such as "N123" is returned.
			if ("01".equals(rcode))
			{
				// 判断文件是否存在
				File ext = new File("/newland/factory/flag_sn_20");
				if (ext.exists() == false)
				{
					tusn = sn;
				}
			} else if ("03".equals(rcode))
			{
				logger.debug("-------->NDK版本低于1.0.08");
				// 判断文件是否存在
				File ext = new File("/newland/factory/flag_sn_20");
				if (ext.exists() == false)
				{
					tusn = sn;
				}
			} else if ("02".equals(rcode))
			{
				tusn = sn;
			}
		}

		return tusn;
	}

	@Override
	public byte[] getSecurityRandom()
	{
		if (!ModuleGuard.isCommandChannelEnabled())
		{
			byte[] outdata = new byte[8];
			int ret = NdkApiManager.getNdkApiManager().getSecN().NDK_SecGetRandom(outdata.length, outdata);
			// A failed call, or eight zero bytes from the NDK, is replaced by eight bytes from
			// SecureRandom, so this path always returns eight bytes.
			if (ret != 0
			        || Arrays.equals(outdata, new byte[]
			        { 00, 00, 00, 00, 00, 00, 00, 00 }))
			{
				new SecureRandom().nextBytes(outdata);
			}
			return outdata;

		}
		final SecurityRandomCommand.SecurityRandomResponse response;
		response = (SecurityRandomCommand.SecurityRandomResponse)
		        execute(new SecurityRandomCommand());
		return response.getRandom();

	}

	@Override
	public ModuleType getStandardModuleType()
	{
		return ModuleType.COMMON_SECURITY;
	}

	@Override
	public boolean isStandardModule()
	{
		return true;
	}

	@Override
	public void serverIdentify(CertifiedModel certifiedModel, byte[] initData)
	{
	}

	@Override
	public void setCSN(final String csn)
	{
		if (!ModuleGuard.isCommandChannelEnabled())
		{
			return;
		}
		// The leading byte 4 is fixed; only the CSN string comes from the caller.
		execute(new SetCsnCommand((byte) 4, csn));
	}

	@Override
	public void turnOnKeySound()
	{
		if (!ModuleGuard.isCommandChannelEnabled())
		{
			return;
		}
		execute(KeySoundCommand.createTurnOn());
	}

	@Override
	public void turnoffKeySound()
	{
		if (!ModuleGuard.isCommandChannelEnabled())
		{
			return;
		}
		execute(KeySoundCommand.createTurnOff());
	}

	@Override
	public void updateDeviceInfo(byte[] authDataBlock)
	        throws UnsupportedOperationException
	{
	}

	@Override
	public void updateIdentifySecurity(CertifiedModel certifiedModel,
	        byte[] merchantInformation) throws UnsupportedOperationException
	{
	}

	@Override
	public void updatePinPublicKey(byte[] pinPublicKey)
	{
	}

	@Override
	public void updateTrackPublicKey(byte[] trackPublicKey)
	{
	}

}
