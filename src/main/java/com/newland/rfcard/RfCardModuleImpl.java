/*
 * Drives a contactless card reader: each method wraps its arguments in a driver command, runs it
 * through the inherited execute, and casts the reply to that command's response type. Methods that
 * return data throw NullPointerException on a null reply, while void methods discard whatever
 * execute returns. call adds one step of ISO 7816 APDU handling, sending a GET RESPONSE when the
 * card answers with a bare 61 xx status. The power-on and search methods let the host wait three
 * seconds longer than the timeout they hand to the reader.
 */
package com.newland.rfcard;

import com.newland.driver.command.rfcard.ApduCommand;
import com.newland.driver.command.rfcard.AuthenticateByExtendKeyCommand;
import com.newland.driver.command.rfcard.AuthenticateByLoadedKeyCommand;
import com.newland.driver.command.rfcard.ChooseCardCommand;
import com.newland.driver.command.rfcard.DecrementCommand;
import com.newland.driver.command.rfcard.IncrementCommand;
import com.newland.driver.command.rfcard.LoadKeyCommand;
import com.newland.driver.command.rfcard.PowerOffCommand;
import com.newland.driver.command.rfcard.PowerOnCommand;
import com.newland.driver.command.rfcard.PreventConflictCommand;
import com.newland.driver.command.rfcard.ReadDataBlockCommand;
import com.newland.driver.command.rfcard.RfCardExistCommand;
import com.newland.driver.command.rfcard.SearchCardCommand;
import com.newland.driver.command.rfcard.StoreKeyCommand;
import com.newland.driver.command.rfcard.WriteDataBlockCommand;
import com.newland.mtype.ModuleType;
import com.newland.mtype.module.common.rfcard.RFCardModule;
import com.newland.mtype.module.common.rfcard.RFCardType;
import com.newland.mtype.module.common.rfcard.RFKeyMode;
import com.newland.mtype.module.common.rfcard.RFResult;
import com.newland.mtype.util.ISOUtils;
import com.newland.mtypex.AbstractDeviceModule;
import com.newland.mtypex.DeviceService;

import java.util.concurrent.TimeUnit;

public class RfCardModuleImpl extends AbstractDeviceModule implements RFCardModule
{

	public RfCardModuleImpl(DeviceService devicService)
	{
		super(devicService);
	}

	/**
	 * Builds the follow-up APDU by placing the four header bytes 00 C0 00 00 in front of the given
	 * bytes, so a one-byte argument becomes the length byte; for example {0x1A} yields 00 C0 00 00
	 * 1A, asking for 26 bytes. It runs with execute's default timeout, not the caller's, and its
	 * reply is returned without checking for another 61 status.
	 */
	public byte[] sendWithGetResponse(byte[] sendApdu)
	{
		byte[] getResp = ISOUtils.hex2byte("00C00000");
		byte[] send = new byte[getResp.length + sendApdu.length];
		System.arraycopy(getResp, 0, send, 0, getResp.length);
		System.arraycopy(sendApdu, 0, send, getResp.length, sendApdu.length);
		ApduCommand.ApduResponse response = (ApduCommand.ApduResponse) super.execute(new ApduCommand(send));
		if (response == null)
		{
			throw new NullPointerException("response is null!");
		}
		return response.getResponseData();
	}

	@Override
	public void authenticateByExtendKey(RFKeyMode keyMode, byte[] key,
			int blockIndex, byte[] uid)
	{
		super.execute(new AuthenticateByExtendKeyCommand(keyMode, key,
				blockIndex, uid));
	}

	@Override
	public void authenticateByLoadedKey(RFKeyMode keyMode,
			byte[] key, int blockIndex)
	{
		super.execute(new AuthenticateByLoadedKeyCommand(keyMode, key,
				blockIndex));
	}

	@Override
	public byte[] call(byte[] sendApdu, long timeout, TimeUnit timeUnit)
	{
		// Passes the caller's timeout and unit to execute for this exchange only; the GET RESPONSE
		// sent below uses the default wait.
		ApduCommand.ApduResponse response = (ApduCommand.ApduResponse) super.execute(new ApduCommand(
				sendApdu), timeout, timeUnit);
		if (response == null)
		{
			throw new NullPointerException("response is null!");
		}

		byte[] result = response.getResponseData();
		if (result == null)
		{
			throw new NullPointerException("response is null!");
		}

		// The check needs exactly two bytes, a status word with no data. For a reply 61 1A the hex
		// text is "611A", so the second byte 0x1A is passed on as the length to fetch. A longer
		// reply that ends in 61 xx is returned as it is.
		String r = ISOUtils.hexString(result);
		// 发送后，判断返回的状态码为 (61 rn)，需要使用GET RESPONSE获取响应数据
		if (result.length == 2 && r.startsWith("61"))
		{
			result = this.sendWithGetResponse(new byte[]
			{ result[1] });
		}

		return result;
	}

	@Override
	public void chooseCard(byte[] aid)
	{
		super.execute(new ChooseCardCommand(aid));
	}

	@Override
	public void decrementOperation(int blockIndex, byte[] engString)
	{
		super.execute(new DecrementCommand(blockIndex, engString));
	}

	@Override
	public String getExModuleType()
	{
		return null;
	}

	@Override
	public ModuleType getStandardModuleType()
	{
		return ModuleType.COMMON_RFCARDREADER;
	}

	@Override
	public void incrementOperation(int blockIndex, byte[] engString)
	{
		super.execute(new IncrementCommand(blockIndex, engString));
	}

	@Override
	public boolean isRfcardExist()
	{
		// Success is judged only by execute finishing without throwing; any exception, whether
		// from the reader's answer or from the transport, is reported as false rather than
		// propagated.
		try
		{
			execute(new RfCardExistCommand());
			return true;
		} catch (Exception e)
		{
			return false;
		}
	}

	@Override
	public boolean isStandardModule()
	{
		return true;
	}

	@Override
	public void loadKey(RFKeyMode keyMode, int keyIndex)
	{
		super.execute(new LoadKeyCommand(keyMode, keyIndex));
	}

	@Override
	public void powerOff(int almightyCard)
	{
		super.execute(new PowerOffCommand(almightyCard));
	}

	@Override
	public RFResult powerOn(RFCardType cardType, int timeout)
	{
		// Delegates with a null ATR, so the two overloads build the same command apart from that
		// argument.
		return powerOn(cardType, timeout, null);
	}

	@Override
	public RFResult powerOn(RFCardType cardType, final int timeout, String atr)
	{
		// The reader receives timeout as its own limit, while the host waits timeout + 3 seconds
		// so the reader's answer, including a timeout answer, can still arrive; for timeout 10 the
		// host waits 13 seconds.
		PowerOnCommand.PowerOnResponse powerOnResponse = (PowerOnCommand.PowerOnResponse) super.execute(
				new PowerOnCommand(cardType, timeout, atr),
				timeout + 3, TimeUnit.SECONDS);
		if (powerOnResponse == null)
		{
			throw new NullPointerException("response is null!");
		}
		return new RFResult(powerOnResponse.getCardType(), powerOnResponse.getCardSerialNo(),
				powerOnResponse.getAtqa(), powerOnResponse.getSak(),
				powerOnResponse.getAts());
	}

	@Override
	public RFResult powerOn(RFCardType[] cardTypes, int timeout,
			TimeUnit timeunit)
	{
		// The conversion truncates toward zero: 1500 ms becomes 1 second, and anything under a
		// second becomes 0, which leaves a host wait of 3 seconds.
		final int timeoutInSec = (int) timeunit.toSeconds(timeout);
		PowerOnCommand.PowerOnResponse powerOnResponse = (PowerOnCommand.PowerOnResponse) super.execute(
				new PowerOnCommand(cardTypes, timeoutInSec),
				timeoutInSec + 3, TimeUnit.SECONDS);
		if (powerOnResponse == null)
		{
			throw new NullPointerException("response is null!");
		}
		return new RFResult(powerOnResponse.getCardType(), powerOnResponse.getCardSerialNo(),
				powerOnResponse.getAtqa(), powerOnResponse.getSak(),
				powerOnResponse.getAts());
	}

	@Override
	public byte[] preventConflict()
	{
		PreventConflictCommand.PreventConflictResponse response = (PreventConflictCommand.PreventConflictResponse) super
				.execute(new PreventConflictCommand());
		if (response == null)
		{
			throw new NullPointerException("response is null!");
		}
		return response.getCardSerialNo();
	}

	@Override
	public byte[] readDataBlock(int blockIndex)
	{

		ReadDataBlockCommand.ReadDataBlockResponse response = (ReadDataBlockCommand.ReadDataBlockResponse) super
				.execute(new ReadDataBlockCommand(blockIndex));
		if (response == null)
		{
			throw new NullPointerException("response is null!");
		}
		return response.getBlockData();
	}

	@Override
	public RFResult searchCard(final RFCardType cardType, final int timeout)
	{
		SearchCardCommand.SearchCardResponse searchCardResponse = (SearchCardCommand.SearchCardResponse) super
				.execute(new SearchCardCommand(cardType, timeout), timeout + 3,
						TimeUnit.SECONDS);

		if (searchCardResponse == null)
		{
			throw new NullPointerException("response is null!");
		}
		// Unlike the power-on methods, the result carries only card type, serial number and ATQA,
		// without SAK or ATS.
		return new RFResult(searchCardResponse.getCardType(), searchCardResponse.getCardSerialNo(),
				searchCardResponse.getAtqa());
	}

	@Override
	public void storeKey(RFKeyMode keyMode, final int index,
			final byte[] key)
	{
		super.execute(new StoreKeyCommand(keyMode, index, key));
	}

	@Override
	public void writeDataBlock(int blockIndex, byte[] data)
	{
		super.execute(new WriteDataBlockCommand(blockIndex, data));
	}

}
