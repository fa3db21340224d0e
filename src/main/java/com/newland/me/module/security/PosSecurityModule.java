/*
 * Provides the same command-wrapping security operations as the basic security module for the K21
 * security interface, plus a confirm command, key-sound switching and a TUSN lookup. Each
 * operation builds a command, runs it through the inherited execute method and unpacks the
 * response, while the server identification and update operations throw
 * UnsupportedOperationException. The constructor keeps its own reference to the device so that
 * getPosTusn can read the serial number directly. That method chooses its result from whether a
 * flag file exists on the local filesystem.
 */
package com.newland.me.module.security;

import com.newland.me.command.common.confirm.ConfirmCommand;
import com.newland.me.command.security.BidirectionalAuthCommand;
import com.newland.me.command.security.DeviceIdentifyCommand;
import com.newland.me.command.security.GenerateAsymmetricDataCommand;
import com.newland.me.command.security.GetAudioDeviceInfoCommand;
import com.newland.me.command.security.GetDeviceInfoCommand;
import com.newland.me.command.security.GetSecurityRandomCommand;
import com.newland.me.command.security.KeySoundCommand;
import com.newland.me.command.security.SetCsnCommand;
import com.newland.mtype.Device;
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
import com.newland.mtypex.AbstractDevice;
import com.newland.mtypex.AbstractModule;

import java.io.File;

public class PosSecurityModule extends AbstractModule implements K21SecurityModule {
    /**
     * Shared by all instances; only getPosTusn writes to it.
     */
    private static DeviceLogger logger = DeviceLoggerFactory.getLogger(PosSecurityModule.class);
    /**
     * Holds the same object passed to the base class, typed as Device so getPosTusn can call
     * getDeviceInfo on it.
     */
    private Device device;

    public PosSecurityModule(AbstractDevice device) {
        super(device);
        this.device = device;
    }

    public DeviceInfo getDeviceInfo() {
        GetDeviceInfoCommand.Response resp = (GetDeviceInfoCommand.Response) this.execute(new GetDeviceInfoCommand());
        return resp.getDeviceInfo();
    }

    public ModuleType getStandardModuleType() {
        return ModuleType.COMMON_SECURITY;
    }

    public AuthenticationResult bidirectionalAuthentication(AuthenticationType authenticationType, AuthDataMode authType, int keyIndex, int decKeyIndex, byte[] dataEncRandom, byte[] enrandom, byte[] dataEncKEYIndex) {
        BidirectionalAuthCommand.Response resp = (BidirectionalAuthCommand.Response) this.execute(new BidirectionalAuthCommand(authenticationType, authType, keyIndex, decKeyIndex, dataEncRandom, enrandom, dataEncKEYIndex));
        // A null response becomes FAILED with null auth data, so callers never receive null.
        return resp != null?new AuthenticationResult(resp.getResultCode(), resp.getAuthData()):new AuthenticationResult(AuthenticationResult.ResultCode.FAILED, (byte[])null);
    }

    public void confirmForIM81() {
        // Sends a ConfirmCommand and discards any response.
        this.execute(new ConfirmCommand());
    }

    public String deviceIdentify(CertifiedModel model, byte[] cert2Data) {
        DeviceIdentifyCommand.Response resp = (DeviceIdentifyCommand.Response) this.execute(new DeviceIdentifyCommand(model, cert2Data));
        String result = null;
        // The result is the hex of the identify data, then a "|" separator when extra data is
        // present, then the hex of the extra data; for identify bytes 0x12 0x34 and extra byte
        // 0x56 the result is "1234|56".
        if (resp != null) {
            if (resp.getIdentifyData() != null) {
                result = ISOUtils.hexString(resp.getIdentifyData());
            }

            if (resp.getExtraData() != null) {
                result = result.concat("|").concat(ISOUtils.hexString(resp.getExtraData()));
            }
        }

        return result;
    }

    /**
     * Like the other update and server-side operations here, this throws immediately and sends no
     * command.
     */
    public void serverIdentify(CertifiedModel model, byte[] caResp) {
        throw new UnsupportedOperationException("not support this method yet!");
    }

    public void updateIdentifySecurity(CertifiedModel model, byte[] cert) throws UnsupportedOperationException {
        throw new UnsupportedOperationException("not support this method yet!");
    }

    public void updateDeviceInfo(byte[] deviceInfo) throws UnsupportedOperationException {
        throw new UnsupportedOperationException("not support this method yet!");
    }

    public byte[] getSecurityRandom() {
        GetSecurityRandomCommand.Response response = (GetSecurityRandomCommand.Response) this.execute(new GetSecurityRandomCommand());
        return response.getRandom();
    }

    public DeviceInfo getDeviceInfoByAudio() {
        // Sends a one-byte zero payload and unpacks the device info from the cast response.
        GetAudioDeviceInfoCommand.Response response = (GetAudioDeviceInfoCommand.Response) this.execute(new GetAudioDeviceInfoCommand(new byte[]{0}));
        return response.getDeviceInfo();
    }

    public AuthenticationResult generateAsymmetricData(int pinKeyIndex, int trackKeyIndex, int macKeyIndex) {
        // The fixed first argument 2 matches the value the basic security module sends; a non-null
        // response also carries its extra data into the result.
        GenerateAsymmetricDataCommand.Response resp = (GenerateAsymmetricDataCommand.Response) this.execute(new GenerateAsymmetricDataCommand((byte)2, pinKeyIndex, trackKeyIndex, macKeyIndex));
        return resp != null?new AuthenticationResult(resp.getResultCode(), resp.getAuthData(), resp.getExtraData()):new AuthenticationResult(AuthenticationResult.ResultCode.FAILED, (byte[])null);
    }

    public void updateTrackPublicKey(byte[] trackRsaPublickey) {
        throw new UnsupportedOperationException("not support this method yet!");
    }

    public void updatePinPublicKey(byte[] pinPublicKey) {
        throw new UnsupportedOperationException("not support this method yet!");
    }

    public void setCSN(String csn) {
        // Sends the fixed byte 4 with the CSN string and ignores any response.
        this.execute(new SetCsnCommand((byte)4, csn));
    }

    public void turnOnKeySound() {
        // KeySoundCommand's factory methods supply the on and off commands; neither method reads a
        // response.
        this.execute(KeySoundCommand.turnOn());
    }

    public void turnoffKeySound() {
        this.execute(KeySoundCommand.turnOff());
    }

    /**
     * 检测/newland/factory目录下是否存在flag_sn_20文件，
     * 如果存在则认为tusn=“00000304”+sn，否则直接返回当前sn
     */
    public String getPosTusn() {
        // Device info comes from the stored device reference, not from a command executed by this
        // module.
        DeviceInfo deviceInfo = this.device.getDeviceInfo();
        String sn = deviceInfo.getSN();
        // The prefixed value is built up front but returned only when the flag file exists; a
        // serial number "ABC123" gives "00000304ABC123".
        String mTusn = "00000304" + sn;
        File fileSn = new File("/newland/factory/flag_sn_20");
        // Only the existence of the flag path decides the result; the file's contents are never
        // read.
        if (!fileSn.exists()) {
            logger.debug("----------文件不存在" + sn);
            return sn;
        } else {
            logger.debug("----------文件存在" + mTusn);
            return mTusn;
        }
    }

    public boolean isStandardModule() {
        // Reports a standard module with no extended type and no alias.
        return true;
    }

    public String getExModuleType() {
        return null;
    }

    public String getModuleAlias() {
        return null;
    }
}
