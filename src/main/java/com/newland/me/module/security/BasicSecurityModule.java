/*
 * Exposes the device's security operations by wrapping each supported request in a command object,
 * running it through the inherited execute method and unpacking the typed response. Responses that
 * need conversion become AuthenticationResult objects or hex strings, and a null response from the
 * two authentication-style calls becomes a FAILED result with no data. The server identification
 * and update operations throw UnsupportedOperationException and send nothing. The module reports
 * itself as the standard common security module with no extended type.
 */
package com.newland.me.module.security;

import com.newland.me.command.security.BidirectionalAuthCommand;
import com.newland.me.command.security.DeviceIdentifyCommand;
import com.newland.me.command.security.GenerateAsymmetricDataCommand;
import com.newland.me.command.security.GetAudioDeviceInfoCommand;
import com.newland.me.command.security.GetDeviceInfoCommand;
import com.newland.me.command.security.GetSecurityRandomCommand;
import com.newland.me.command.security.SetCsnCommand;
import com.newland.mtype.DeviceInfo;
import com.newland.mtype.ModuleType;
import com.newland.mtype.module.common.security.AuthDataMode;
import com.newland.mtype.module.common.security.AuthenticationResult;
import com.newland.mtype.module.common.security.AuthenticationType;
import com.newland.mtype.module.common.security.CertifiedModel;
import com.newland.mtype.module.common.security.SecurityModule;
import com.newland.mtype.util.ISOUtils;
import com.newland.mtypex.AbstractDevice;
import com.newland.mtypex.AbstractModule;

public class BasicSecurityModule extends AbstractModule implements SecurityModule {

    /**
     * The device goes to the base module, whose execute method sends every command built in this
     * class.
     */
    public BasicSecurityModule(AbstractDevice device) {
        super(device);
    }

    @Override
    public DeviceInfo getDeviceInfo() {
        // The execute result is cast to this command's own Response type, so this relies on
        // execute returning that type for a GetDeviceInfoCommand.
        GetDeviceInfoCommand.Response resp = (GetDeviceInfoCommand.Response) execute(new GetDeviceInfoCommand());
        return resp.getDeviceInfo();
    }

    @Override
    public ModuleType getStandardModuleType() {
        return ModuleType.COMMON_SECURITY;
    }

    @Override
    public AuthenticationResult bidirectionalAuthentication(AuthenticationType authenticationType, AuthDataMode authType, int keyIndex, int decKeyIndex, byte[] dataEncRandom, byte[] enrandom, byte[] dataEncKEYIndex) {
        // All seven arguments pass unchanged into the command; the response carries a result code
        // and the authentication data.
        BidirectionalAuthCommand.Response resp = (BidirectionalAuthCommand.Response)
                execute(new BidirectionalAuthCommand(authenticationType, authType, keyIndex, decKeyIndex, dataEncRandom, enrandom, dataEncKEYIndex));
        // A null response maps to FAILED with null auth data, so callers always receive a result
        // object rather than null.
        return null == resp ? new AuthenticationResult(AuthenticationResult.ResultCode.FAILED, (byte[]) null)
                : new AuthenticationResult(resp.getResultCode(), resp.getAuthData());
    }

    @Override
    public String deviceIdentify(CertifiedModel model, byte[] cert2Data) {
        DeviceIdentifyCommand.Response resp = (DeviceIdentifyCommand.Response) execute(new DeviceIdentifyCommand(model, cert2Data));
        String result = null;
        // Returns null when either the response or its identify data is null; otherwise the raw
        // bytes are rendered as a hex string.
        if (resp != null && resp.getIdentifyData() != null) {
            result = ISOUtils.hexString(resp.getIdentifyData());
        }
        return result;
    }

    @Override
    public void serverIdentify(CertifiedModel model, byte[] caResp) {
        // This and the other update and server-side operations are declared by the interface but
        // throw at once, so callers must not route these requests through this module.
        throw new UnsupportedOperationException("not support this method yet!");
    }

    @Override
    public void updateIdentifySecurity(CertifiedModel model, byte[] cert) {
        throw new UnsupportedOperationException("not support this method yet!");
    }

    @Override
    public void updateDeviceInfo(byte[] deviceInfo) {
        throw new UnsupportedOperationException("not support this method yet!");
    }

    @Override
    public byte[] getSecurityRandom() {
        GetSecurityRandomCommand.Response response = (GetSecurityRandomCommand.Response) execute(new GetSecurityRandomCommand());
        return response.getRandom();
    }

    @Override
    public DeviceInfo getDeviceInfoByAudio() {
        // The command is built with a one-byte payload of zero; the response is cast and unpacked
        // the same way as in getDeviceInfo.
        GetAudioDeviceInfoCommand.Response response = (GetAudioDeviceInfoCommand.Response) execute(new GetAudioDeviceInfoCommand(new byte[]{0}));
        return response.getDeviceInfo();
    }

    @Override
    public AuthenticationResult generateAsymmetricData(int pinKeyIndex, int trackKeyIndex, int macKeyIndex) {
        // The first command argument is the fixed byte 0x02; only the three key indexes vary
        // between calls.
        GenerateAsymmetricDataCommand.Response resp = (GenerateAsymmetricDataCommand.Response)
                execute(new GenerateAsymmetricDataCommand((byte) 0x02, pinKeyIndex, trackKeyIndex, macKeyIndex));
        // Unlike bidirectionalAuthentication, a non-null response also passes its extra data into
        // the three-argument AuthenticationResult constructor.
        return null == resp ? new AuthenticationResult(AuthenticationResult.ResultCode.FAILED, (byte[]) null)
                : new AuthenticationResult(resp.getResultCode(), resp.getAuthData(), resp.getExtraData());
    }

    @Override
    public void updateTrackPublicKey(byte[] trackRsaPublickey) {
        throw new UnsupportedOperationException("not support this method yet!");
    }

    @Override
    public void updatePinPublicKey(byte[] pinPublicKey) {
        throw new UnsupportedOperationException("not support this method yet!");
    }

    /**
     * Not an interface override: sends a SetCsnCommand with the fixed byte 0x04 and the given
     * string, and ignores any response.
     */
    public void setCSN(String csn) {
        this.execute(new SetCsnCommand((byte) 0x04, csn));
    }

    @Override
    public boolean isStandardModule() {
        // Paired with getStandardModuleType returning COMMON_SECURITY, so getExModuleType has no
        // extended type to report and returns null.
        return true;
    }

    @Override
    public String getExModuleType() {
        return null;
    }

}
