/*
 * Drives a PIN pad by turning each interface call into a device command and sending it through the
 * inherited execute, executeWithTimeout or executeAsync helpers. Key loading and deletion, MAC
 * calculation and random keyboard loading are request-reply calls; MAC input over 1024 bytes is
 * split into several commands. The TUSN is derived locally through the native security API in
 * cipher and XOR steps. PIN entry has a blocking form and listener forms, where an EventConverter
 * maps each response to an event and the issued command is stored in currentCommand. Display
 * metrics read once in the constructor are reused by loadRandomKeyboard to rescale touch
 * coordinates.
 */
package com.newland.me.module.pin;

import android.content.Context;
import android.graphics.Point;
import android.newland.os.NlBuild;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.newland.core.card.reader.CardReaderImpl;
import com.newland.me.command.mac.CalcMacCommand;
import com.newland.me.command.security.pin.FixedPinInputCommand;
import com.newland.me.command.security.pin.KeyDeleteCommand;
import com.newland.me.command.security.pin.LoadRandomKeyboardCommand;
import com.newland.me.command.security.pin.LoadWorkingKeyCommand;
import com.newland.me.command.security.pin.PinInputCommand;
import com.newland.me.command.security.pin.Sm4PinInputCommand;
import com.newland.me.module.cardreader.CardReaderModule;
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
import com.newland.mtypex.AbstractModule;
import com.newland.mtypex.BaseDevice;
import com.newland.mtypex.response.DeviceResponse;
import com.newland.ndk.NdkApiManager;
import com.newland.ndk.SecN;
import com.newland.ndk.h.ST_SEC_KCV_INFO;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * 密码模块.具体实现
 */
public class PinModuleImpl extends BasePinModule implements K21Pininput {

    /**
     * Return code in a PIN result response that means the user cancelled; blocking input then
     * returns null and listener input delivers an empty event.
     */
    private final static int CANCEL_CODE = 6;
    /**
     * Return code meaning a card was swiped during PIN entry; only the K21 listener paths check
     * it, reporting PinState.SWIPCARD with length -1 and no PIN block.
     */
    private final static int SWIPE_CARD_CODE = 11;
    /**
     * Return code meaning an IC card was inserted; the K21 listener paths report PinState.ICCARD
     * and open the IC card reader before returning the event.
     */
    private final static int IC_CARD_CODE = 12;
    /**
     * Largest payload sent in one MAC command; calcMac splits longer input into chunks of this
     * size.
     */
    private static final int BLOCK_SIZE = 1024;

    /**
     * 设备对象
     */
    private Device device;

    /**
     * logger
     */
    private DeviceLogger logger = DeviceLoggerFactory.getLogger(PinModuleImpl.class);

    /**
     * Needed only by the constructor, to read the display size.
     */
    private WindowManager windowManager;
    /**
     * Filled from getRealMetrics, which gives the full display size without subtracting system
     * decorations; it is never refreshed, so loadRandomKeyboard scales against the size seen at
     * construction.
     */
    private DisplayMetrics displayMetrics;

    /**
     * The same busHub is the command channel for the base class and the device whose serial number
     * getTusnData reads; the context is used only here.
     */
    public PinModuleImpl(BaseDevice busHub, Context context) {
        super(busHub);
        this.device = busHub;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
    }

    /**
     * Reads an Android system property through reflection on android.os.SystemProperties.get(key,
     * default); any failure, such as the class or method not being found, prints the stack trace
     * and yields "unknown", which is also the default passed for an unset key.
     */
    private static String getSystemProperty(String key) {
        try {
            Class<?> SystemProperties = Class.forName("android.os.SystemProperties");
            Method method = SystemProperties.getMethod("get", String.class, String.class);
            // get is static, so the Class object passed as the receiver is ignored by invoke.
            return (String) method.invoke(SystemProperties, key, "unknown");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "unknown";
    }

    /**
     * Decodes big-endian 16-bit values from byte pairs, e.g. {0x01, 0x2C} gives 300; an odd
     * trailing byte is dropped because the array holds length / 2 entries.
     */
    private int[] bytesToInts(byte[] bytes) {
        int[] ints = new int[bytes.length / 2];
        for (int i = 0; i < ints.length; i++) {
            // The high byte keeps its sign when widened, so a first byte of 0x80 or more gives a
            // negative value, e.g. {0xFF, 0x00} gives -256.
            ints[i] = bytes[i * 2];
            ints[i] <<= 8;
            // The low byte is masked to 0..255 so its sign bits do not overwrite the high byte.
            ints[i] |= (0x00FF & bytes[i * 2 + 1]);
        }
        return ints;
    }

    /**
     * Input of up to 1024 bytes, or null, goes out as one ONLY_BLOCK command. Longer input is sent
     * as a FIRST_BLOCK, zero or more NEXT_BLOCKs and a LAST_BLOCK, each repeating the algorithm,
     * key and extras. The MAC and KSN come from the last reply only. Example: 2500 bytes become
     * 1024 (FIRST), 1024 (NEXT) and 452 (LAST). Exactly 2048 bytes become 1024 (FIRST) and 1024
     * (LAST), since a remainder of at most 1024 is sent as the last block.
     */
    @Override
    public MacResult calcMac(MacAlgorithm macAlgorithm, KeyManageType keyManageType, WorkingKey workingKey,
                             byte[] input, byte[] extras) {
        // remaining shrinks by one 1024-byte chunk per pass; the loop ends once it is empty.
        byte[] remaining = input;
        if (input != null && input.length > BLOCK_SIZE) {
            // 数据超过单包长度时分块计算
            boolean firstBlock = true;
            CalcMacCommand.Response answer;
            do {
                CalcMacCommand command;
                // The first pass always sends a full 1024-byte chunk, which the outer check
                // guarantees by requiring more than 1024 bytes.
                if (firstBlock) {
                    byte[] block = new byte[BLOCK_SIZE];
                    System.arraycopy(remaining, 0, block, 0, BLOCK_SIZE);
                    int restLength = remaining.length - BLOCK_SIZE;
                    byte[] rest = new byte[restLength];
                    System.arraycopy(remaining, BLOCK_SIZE, rest, 0, restLength);
                    command = new CalcMacCommand(CalcMacCommand.BlockType.FIRST_BLOCK, macAlgorithm, keyManageType,
                            workingKey, block, extras);
                    remaining = rest;
                    firstBlock = false;
                } else if (remaining.length <= BLOCK_SIZE) {
                    // A remainder of 1 to 1024 bytes is sent whole as the final block.
                    command = new CalcMacCommand(CalcMacCommand.BlockType.LAST_BLOCK, macAlgorithm, keyManageType,
                            workingKey, remaining, extras);
                    // An empty array ends the do-while loop after this command.
                    remaining = new byte[0];
                } else {
                    byte[] block = new byte[BLOCK_SIZE];
                    System.arraycopy(remaining, 0, block, 0, BLOCK_SIZE);
                    int restLength = remaining.length - BLOCK_SIZE;
                    byte[] rest = new byte[restLength];
                    System.arraycopy(remaining, BLOCK_SIZE, rest, 0, restLength);
                    command = new CalcMacCommand(CalcMacCommand.BlockType.NEXT_BLOCK, macAlgorithm, keyManageType,
                            workingKey, block, extras);
                    remaining = rest;
                }
                // Chunks go out strictly in order, one reply awaited per chunk; only the reply to
                // the most recent one is kept in answer.
                answer = (CalcMacCommand.Response) execute(command);
            } while (remaining.length > 0);
            return new MacResult(answer.getMac(), answer.getKsn());
        }
        // Null input is passed to the command unchanged.
        CalcMacCommand.Response answer = (CalcMacCommand.Response) execute(new CalcMacCommand(
                CalcMacCommand.BlockType.ONLY_BLOCK, macAlgorithm, keyManageType, workingKey, input, extras));
        return new MacResult(answer.getMac(), answer.getKsn());
    }

    @Override
    public boolean deleteIndexKey() {
        // Any exception thrown while sending the delete command becomes false; true only means the
        // command completed without throwing.
        try {
            execute(KeyDeleteCommand.forIndexKey());
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean deleteKeyStore() {
        try {
            execute(KeyDeleteCommand.forKeyStore());
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean deleteMainKey(int keyIndex) {
        try {
            execute(KeyDeleteCommand.forMainKey(keyIndex));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean deleteMainKey(int keyIndex, boolean isBackUp) {
        // A backup-key deletion is never sent to the device; it simply reports false.
        if (isBackUp) {
            return false;
        } else {
            return this.deleteMainKey(keyIndex);
        }
    }

    @Override
    public boolean deleteWorkingKey(WorkingKeyType keyType, int keyIndex) {
        try {
            execute(KeyDeleteCommand.forWorkingKey(keyType, keyIndex));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The base class's encrypt does the work; the result carries an empty string as its second
     * field.
     */
    @Override
    public EncryptResult encryptData(EncryptAlgorithm algorithm, WorkingKey key, byte[] blockNumAndOption, byte[] data) {
        byte[] encryptedData = super.encrypt(algorithm, key, blockNumAndOption, data);
        return new EncryptResult(encryptedData, "");
    }

    @Override
    public byte[] getDukptKsn(int keyIndex) {
        // Every call throws; DUKPT KSN reading is not offered here.
        throw new UnsupportedOperationException("not supported this method!");
    }

    /**
     * The serial number, prefixed with deviceKeyId when a factory flag file exists, and tusnSeed
     * are packed into a 32-byte block whose halves are XORed. The 16-byte result is turned into 32
     * hex characters. The first 16 are encrypted, XORed with the last 16 and encrypted again, and
     * the first 8 hex characters of that ciphertext are the TUSN. Each failure path returns a
     * TusnData with a null TUSN, and the finally block resets the key owner to "*".
     */
    @Override
    public TusnData getTusnData(String tusnSeed) {
        SecN secN = NdkApiManager.getNdkApiManager().getSecN();
        // Read before the try, so an exception here reaches the caller directly and the finally
        // block does not run.
        String deviceSn = device.getDeviceInfo().getSN();
        String deviceKeyId = "00000304";
        String newIn = deviceKeyId + deviceSn;
        // 出错时返回的序列号
        String sn = "";
        try {

            int ret1;
            // Whether the flag file exists decides the serial format: absent keeps the bare
            // serial, present prepends deviceKeyId.
            File file = new File("/newland/factory/flag_sn_20");
            if (!file.exists()) {
                logger.debug("----------文件不存在");
                new TusnData("04", deviceSn, null);
            } else {
                logger.debug("----------文件存在");
                deviceSn = newIn;
            }
            // sn keeps the chosen serial so the catch block can still report it; it stays empty
            // only when an exception comes before this line.
            sn = deviceSn;
            // Switches the key owner for the security calls that follow; a non-zero result skips
            // all key work and returns a null TUSN.
            ret1 = secN.NDK_SecSetKeyOwner("_NL_TERM_MGR");
            if (ret1 == 0) {
                ST_SEC_KCV_INFO kcvInfo = new ST_SEC_KCV_INFO();
                kcvInfo.nCheckMode = 0;
                // The KCV query's result code acts as the presence check for the key: only zero
                // continues to the cipher steps.
                ret1 = secN.NDK_SecGetKcv((byte) 0x44, (byte) 0xFF, kcvInfo);
                byte[] kcvByte = new byte[4];
                System.arraycopy(kcvInfo.sCheckBuf, 0, kcvByte, 0, 4);
                if (ret1 == 0) {
                    // mab starts zero-filled, so a serial plus seed shorter than 32 bytes is
                    // padded with 0x00; a longer one makes arraycopy throw, which the catch turns
                    // into a null TUSN.
                    byte[] mab = new byte[32];
                    byte[] temp = new byte[16];
                    // GBK encodes ASCII characters as one byte each, so each character of serial
                    // and seed takes one byte of the block.
                    byte[] snByte = (deviceSn + tusnSeed).getBytes("GBK");
                    System.arraycopy(snByte, 0, mab, 0, snByte.length);
                    logger.debug("a)由[硬件序列号+加密随机因子]构成MAC ELEMEMENT BLOCK（MAB）硬件序列号20+加密随机因子6:" + ISOUtils.hexString(mab));
                    // Folds the two 16-byte halves: temp[i] = mab[i] XOR mab[i + 16].
                    for (int i = 0; i < 16; i++) {
                        temp[i] = (byte) (mab[i] ^ mab[i + 16]);
                    }
                    logger.debug("b)按每16个字节做异或，如果最后不满16个字节，则添加0X00:" + ISOUtils.hexString(temp));
                    //将异或运算后的最后16个字节（RESULT BLOCK）转换成32 个HEXDECIMAL
                    snByte = ISOUtils.hexString(temp).getBytes();
                    logger.debug("c)将异或运算后的最后16个字节（RESULT BLOCK）转换成32 个HEXDECIMAL:" + ISOUtils.hexString(snByte));

                    // The owner is set again right before the cipher call; finally restores "*".
                    secN.NDK_SecSetKeyOwner("_NL_TERM_MGR");
                    /*SM4加密 密钥值同kcv校验时使用*/
                    byte[] desOut = new byte[16];
                    byte[] splitBlock = new byte[16];
                    System.arraycopy(snByte, 0, splitBlock, 0, 16);
                    // Encrypts the first 16 hex characters with the same key arguments (0x44,
                    // 0xFF) as the KCV query; the 16-byte result lands in desOut.
                    ret1 = secN.NDK_SecCalcDes((byte) 0x44,
                            (byte) 0xFF,
                            splitBlock,
                            16, desOut,
                            (byte) 0x10);
                    if (ret1 == 0) {
                        logger.debug("d)取前16 个字节用SM4加密:" + ISOUtils.hexString(desOut));
                        Arrays.fill(temp, (byte) 0x00);
                        for (int i = 0; i < 16; i++) {
                            // XORs that ciphertext with the last 16 hex characters,
                            // snByte[16..31].
                            temp[i] = (byte) (desOut[i] ^ snByte[i + 16]);
                        }
                        logger.debug("e)将加密后的结果与后16个字节异或:" + ISOUtils.hexString(temp));
                        // desOut is cleared so the second call writes into a zeroed buffer.
                        Arrays.fill(desOut, (byte) 0x00);
                        // Second encryption, this time of the XOR result.
                        ret1 = secN.NDK_SecCalcDes((byte) 0x44,
                                (byte) 0xFF,
                                temp,
                                16, desOut,
                                (byte) 0x10);
                        if (ret1 == 0) {
                            logger.debug("f)用异或的结果TEMP BLOCK 再进行一次SM4密钥算法运算:" + ISOUtils.hexString(desOut));
                            // Eight hex characters, that is the first 4 bytes of the final
                            // ciphertext, form the TUSN.
                            String tusn = ISOUtils.hexString(desOut).substring(0, 8);
                            return new TusnData("04", deviceSn, tusn);
                        }
                    }
                    // Reached when either cipher call returns non-zero.
                    logger.error("人行密钥存在但加密失败!");
                    return new TusnData("04", deviceSn, null);
                } else {
                    logger.error("不存在密钥，未灌装密钥:" + ret1);
                    return new TusnData("04", deviceSn, null);
                }
            } else {
                logger.debug("切换人行21号表失败，固件不支持:" + ret1);
                return new TusnData("04", deviceSn, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return new TusnData("04", sn, null);
        } finally {
            logger.debug("####还原共享密钥区");
            // Runs after each exit from the try, including the returns, so the key owner is put
            // back after this method.
            secN.NDK_SecSetKeyOwner("*");
        }
    }

    /**
     * Always false, and nothing is sent to the device.
     */
    @Override
    public boolean ksnIncrease(int keyIndex) {
        return false;
    }

    /**
     * Only the form without extras works: non-null extras throw, otherwise the call goes to the
     * five-argument loadMainKey.
     */
    @Override
    public byte[] loadMainKey(KekUsingType keyUsingType, int keyLength, byte[] encryptedKey, byte[] kcv, int keyIndex, byte[] extras) {
        if (extras != null) {
            throw new UnsupportedOperationException("not supported this method!");
        }
        return loadMainKey(keyUsingType, keyLength, encryptedKey, kcv, keyIndex);
    }

    @Override
    public LoadPKResultCode loadPublicKey(LoadPKType loadPKType, int keyLength, String period,
                                          byte[] plainVerifyKey, byte[] encrytPrivateKey, byte[] encrytIndexKey, byte[] firstEntry) {
        // Straight pass-through to the base implementation.
        return super.loadPublicKey(loadPKType, keyLength, period, plainVerifyKey, encrytPrivateKey, encrytIndexKey, firstEntry);
    }

    /**
     * Rescales the layout coordinates from screen pixels to the touchscreen's resolution before
     * sending them. Coordinates are 16-bit big-endian values alternating horizontal and vertical.
     * Each is multiplied by the target size and divided by the display size in integer arithmetic.
     * Example: display width 720, target x 540, coordinate 360 gives 360 * 540 / 720 = 270.
     */
    @Override
    public byte[] loadRandomKeyboard(KeyboardRandom keyboardRandom) {
        // Stays at (0, 0) when the resolution string cannot be parsed, which maps every coordinate
        // to 0.
        Point p = new Point();
        getSystemProperty("ro.boot.lcd_size");
        // One model uses a fixed 540 x 960 target instead of the reported resolution.
        if (NlBuild.VERSION.MODEL.equals("N900")) {
            p = new Point(540, 960);
        } else {
            try {
                // The value is read as "AxB", with A becoming y and B becoming x, so "720x1280"
                // gives x = 1280 and y = 720; a null or malformed value is caught and leaves p at
                // (0, 0).
                String s1 = NlBuild.VERSION.TOUCHSCREEN_RESOLUTION;
                //横向Y
                int y = Integer.valueOf(s1.split("x")[0]);
                //纵向X
                int x = Integer.valueOf(s1.split("x")[1]);
                p = new Point(x, y);
            } catch (Exception e) {
                e.getStackTrace();
            }
        }

        // Any trailing odd byte of the coordinate array is dropped by bytesToInts.
        int[] ints = bytesToInts(keyboardRandom.getCoordinate());
        for (int i = 0; i < ints.length; i++) {
            // Even indices are horizontal values, odd indices vertical ones.
            if (i % 2 == 0) {
                //横向
                int id = ints[i] * p.x / displayMetrics.widthPixels;
                ints[i] = id;
            } else {
                //纵向
                int index = ints[i] * p.y / displayMetrics.heightPixels;
                ints[i] = index;
            }
        }
        byte bytes[] = new byte[ints.length * 2];
        // Re-encodes each value as two big-endian bytes; only the low 16 bits are kept, so a
        // negative value is written in two's complement.
        for (int i = 0, j = 0; i < ints.length; i++, j += 2) {
            bytes[j] = (byte) ((ints[i] >> 8) & 0xFF);
            bytes[j + 1] = (byte) (ints[i] & 0xFF);
        }
        // The caller's KeyboardRandom is changed in place and holds the scaled coordinates after
        // this call.
        keyboardRandom.setCoordinate(bytes);
        // The reply's data is returned as the result.
        return ((LoadRandomKeyboardCommand.Response) execute(new LoadRandomKeyboardCommand(keyboardRandom))).getData();
    }

    /**
     * Sends the given bytes as they are, without the coordinate rescaling of the other overload.
     */
    @Override
    public byte[] loadRandomKeyboard(byte[] randomKey) {
        KeyboardRandom keyboardRandom = new KeyboardRandom(randomKey);
        return ((LoadRandomKeyboardCommand.Response) execute(new LoadRandomKeyboardCommand(keyboardRandom)))
                .getData();
    }

    /**
     * Rejects an index above 255 before contacting the device. Any answer code other than "00" is
     * thrown as DeviceRTException -103, with a text for codes 41, 43, 45, 46 and 47 and a generic
     * "Error" for the rest. On success the reply's result data is returned.
     */
    @Override
    public byte[] loadWorkingKey(KeyWorkingMode keyWorkingMode, WorkingKeyType workingKeyType,
                                 int keyLength, int keyIndex, byte[] keyValue, byte[] kcv) {
        // Only the upper bound is checked, and 255 itself is accepted.
        if (keyIndex > 255) {
            throw new DeviceRTException(-103, "load working key failed: Index greater than 255");
        }
        LoadWorkingKeyCommand.Response answer = (LoadWorkingKeyCommand.Response) execute(new LoadWorkingKeyCommand(keyWorkingMode,
                workingKeyType, keyLength, keyIndex, keyValue, kcv));
        String code = answer.getAnswerCode();
        // Only "00" counts as success; the message starts with the raw code, so unlisted codes can
        // still be told apart.
        if (!"00".equals(code)) {
            String error = "AnswerCode = " + code + "，ERROR=";
            if ("41".equals(code))
                error += "Kcv error";
            else if ("43".equals(code))
                error += "Invalid index";
            else if ("45".equals(code))
                error += "Mainkey data length error";
            else if ("46".equals(code))
                error += "Invalid TR31 format";
            else if ("47".equals(code))
                error += "Read key records error";
            else
                error += "Error";
            throw new DeviceRTException(-103, "load working key failed: " + error);
        }
        return answer.getResultData();
    }

    /**
     * Same checks and error mapping as the overload above, with the working mode fixed to
     * KeyWorkingMode.ENCRYPT.
     */
    @Override
    public byte[] loadWorkingKey(WorkingKeyType workingKeyType, int keyLength, int keyIndex, byte[] keyValue,
                                 byte[] kcv) {
        if (keyIndex > 255) {
            throw new DeviceRTException(-103, "load working key failed: Index greater than 255");
        }
        LoadWorkingKeyCommand.Response answer = (LoadWorkingKeyCommand.Response) execute(new LoadWorkingKeyCommand(KeyWorkingMode.ENCRYPT,
                workingKeyType, keyLength, keyIndex, keyValue, kcv));
        String code = answer.getAnswerCode();
        if (!"00".equals(code)) {
            String error = "AnswerCode = " + code + "，ERROR=";
            if ("41".equals(code))
                error += "Kcv error";
            else if ("43".equals(code))
                error += "Invalid index";
            else if ("45".equals(code))
                error += "Mainkey data length error";
            else if ("46".equals(code))
                error += "Invalid TR31 format";
            else if ("47".equals(code))
                error += "Read key records error";
            else
                error += "Error";
            throw new DeviceRTException(-103, "load working key failed: " + error);
        }
        return answer.getResultData();
    }

    /**
     * Non-null extras are refused; otherwise delegates to the five-argument overload, which fixes
     * the mode to ENCRYPT.
     */
    @Override
    public byte[] loadWorkingKey(WorkingKeyType workingKeyType, int keyLength, int keyIndex,
                                 byte[] encryptedKey, byte[] kcv, byte[] extras) {
        if (extras != null) {
            throw new UnsupportedOperationException("not supported this method!");
        }
        return loadWorkingKey(workingKeyType, keyLength, keyIndex, encryptedKey, kcv);
    }

    /**
     * Nothing is sent to the device. The listener is called at once, on the calling thread, with
     * an event holding a DeviceInvokeException.
     */
    @Override
    public void startStandardOfflinePinInput(int pan, byte[] accountNumSymbol,
                                             PinConfirmType confirmType, long timeout, TimeUnit timeUnit,
                                             byte[] keyboard,
                                             byte[] randomKbd, DeviceEventListener<K21PininutEvent> eventListener) {
        DeviceInvokeException exception = new DeviceInvokeException(
                "unsupport exception!");
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, such as the main thread.
        eventListener.onEvent(new K21PininutEvent(exception),
                new Handler());
    }

    /**
     * Sends the command and waits for one reply. It returns null on no reply, on a key-press
     * notification or on cancel, and otherwise an event with the input length, PIN block and
     * random data.
     */
    @Override
    public PinInputEvent startStandardPinInput(WorkingKey workingKey, KeyManageType keyManageType,
                                               AccountInputType accountInputType, String accountNumSymbol, int maxlength, byte[] extras,
                                               boolean hasRandom, String promptString, long timeout, TimeUnit timeUnit) {
        // The timeout is truncated to whole seconds for the device, e.g. 1500 ms becomes 1 s;
        // anything under one second becomes 0.
        int second = (int) timeUnit.toSeconds(timeout);
        // Counted in seconds, as passed with TimeUnit.SECONDS: the host waits three seconds longer
        // than the device timeout, so the device's own reply can arrive first.
        int timeOutMills = second + 3;
        // FIXED keys use FixedPinInputCommand; any other type uses PinInputCommand with a trailing
        // -1. In both branches hasRandom picks the confirm type: true gives ENABLE_ENTER, false
        // DISABLE_ENTER.
        if (KeyManageType.FIXED.equals(keyManageType)) {
            // currentCommand is assigned inside the argument list, so it is set before the
            // blocking wait starts.
            DeviceResponse answer = executeWithTimeout(currentCommand = new FixedPinInputCommand(
                            workingKey, keyManageType, accountInputType, accountNumSymbol,
                            maxlength, extras,
                            hasRandom ? PinConfirmType.ENABLE_ENTER
                                    : PinConfirmType.DISABLE_ENTER,
                            promptString, second, null, null, null),
                    timeOutMills, TimeUnit.SECONDS);
            // A null reply yields null, the same result as a cancel.
            if (answer == null) {
                return null;
            }
            // This form cannot report single key presses, so a notification ends the call with
            // null instead of waiting for the final result.
            if (answer instanceof FixedPinInputCommand.NotifyResponse) {
                logger.debug("not support notification using blocking method!");
                return null;
            }
            FixedPinInputCommand.ResultResponse pinanswer = (FixedPinInputCommand.ResultResponse) answer;
            if (CANCEL_CODE == pinanswer.getReturnCode()) {
                logger.debug("user cancel input:return code:"
                        + pinanswer.getReturnCode());
                return null;
            } else {
                return new PinInputEvent(pinanswer.getInputLength(),
                        pinanswer.getPinBlock(), pinanswer.getRandom());
            }
        } else {
            // Same flow as the FIXED branch, with PinInputCommand response types.
            DeviceResponse answer = executeWithTimeout(currentCommand = new PinInputCommand(workingKey, keyManageType,
                            accountInputType, accountNumSymbol, maxlength, extras,
                            hasRandom ? PinConfirmType.ENABLE_ENTER
                                    : PinConfirmType.DISABLE_ENTER,
                            promptString, second, null, null, null, -1),
                    timeOutMills, TimeUnit.SECONDS);
            if (answer == null) {
                return null;
            }
            if (answer instanceof PinInputCommand.NotifyResponse) {
                logger.debug("not support notification using blocking method!");
                return null;
            }
            PinInputCommand.ResultResponse pinanswer = (PinInputCommand.ResultResponse) answer;
            if (CANCEL_CODE == pinanswer.getReturnCode()) {
                logger.debug("user cancel input:return code:"
                        + pinanswer.getReturnCode());
                return null;
            } else {
                return new PinInputEvent(pinanswer.getInputLength(),
                        pinanswer.getPinBlock(), pinanswer.getRandom());
            }
        }
    }

    /**
     * The command is sent asynchronously, and each device response goes through the EventConverter
     * to the listener. In a notification, key codes 13, 10 and 15 become ENTER, BACKSPACE and
     * CLEAR events, and any other code an exception event with its hex dump. A result gives an
     * empty event on cancel and the PIN data otherwise. Exceptions inside the converter, including
     * from checkResponse, become exception events instead of propagating.
     */
    @Override
    public void startStandardPinInput(final WorkingKey workingKey, KeyManageType keyManageType,
                                      AccountInputType accountInputType, String accountNumSymbol, int maxlength, byte[] extras,
                                      boolean hasRandom, String promptString, long timeout, TimeUnit timeUnit,
                                      DeviceEventListener<PinInputEvent> eventListener) {
        int second = (int) timeUnit.toSeconds(timeout);
        int timeOutMills = second + 3;
        // Both branches build the same converter; only the command and response classes differ.
        if (KeyManageType.FIXED.equals(keyManageType)) {
            final FixedPinInputCommand req = new FixedPinInputCommand(
                    workingKey, keyManageType, accountInputType, accountNumSymbol,
                    maxlength, extras,
                    hasRandom ? PinConfirmType.ENABLE_ENTER
                            : PinConfirmType.DISABLE_ENTER,
                    promptString, second, null, null, null);
            // toEvent overrides the converter's hook and only forwards to toPinEvent, which holds
            // the mapping.
            AbstractModule.EventConverter handler = new AbstractModule.EventConverter() {
                public PinInputEvent toPinEvent(DeviceResponse resp) {
                    try {
                        // checkResponse runs first; whatever it throws is caught below and
                        // delivered as an event, not thrown to the caller of toEvent.
                        DeviceResponse answer = PinModuleImpl.this.checkResponse(resp);
                        // A null response produces an empty event, as a cancel does.
                        if (answer == null) {
                            return new PinInputEvent();
                        }

                        if (answer instanceof FixedPinInputCommand.NotifyResponse) {
                            FixedPinInputCommand.NotifyResponse pinAnswer = (FixedPinInputCommand.NotifyResponse) answer;
                            if (pinAnswer.getKeyCode() == 13) {
                                return new PinInputEvent(PinInputEvent.NotifyStep.ENTER);
                            } else if (pinAnswer.getKeyCode() == 10) {
                                return new PinInputEvent(PinInputEvent.NotifyStep.BACKSPACE);
                            } else if (pinAnswer.getKeyCode() == 15) {
                                // CLEAR is built as a K21PininutEvent, which compiles here only
                                // because that class extends PinInputEvent, the method's return
                                // type.
                                return new K21PininutEvent(PinInputEvent.NotifyStep.CLEAR);
                            } else {
                                // The key code is cut to one byte for the hex dump, e.g. 300 shows
                                // as 2C.
                                String message = "unknown notification type!" + Dump.getHexDump(new byte[]{(byte) pinAnswer.getKeyCode()});
                                DeviceInvokeException exception = new DeviceInvokeException(
                                        message);
                                return new PinInputEvent(exception);
                            }
                        }
                        FixedPinInputCommand.ResultResponse pinanswer = (FixedPinInputCommand.ResultResponse) answer;
                        if (CANCEL_CODE == pinanswer.getReturnCode()) {
                            logger.debug("user cancel input:return code:"
                                    + pinanswer.getReturnCode());
                            return new PinInputEvent();
                        } else {
                            int len = pinanswer.getInputLength();
                            byte[] key = pinanswer.getPinBlock();
                            byte[] random = pinanswer.getRandom();
                            return new PinInputEvent(len, key, random);
                        }
                    } catch (Exception e) {
                        return new PinInputEvent(e);
                    }

                }

                @Override
                public DeviceEvent toEvent(DeviceResponse resp) {
                    return this.toPinEvent(resp);
                }
            };
            // currentCommand is set only after executeAsync returns.
            this.executeAsync(req, timeOutMills, TimeUnit.SECONDS, eventListener, handler);
            currentCommand = req;
        } else {
            // Same converter logic as the FIXED branch, for PinInputCommand responses, with -1 as
            // the last command argument.
            final PinInputCommand req = new PinInputCommand(workingKey, keyManageType,
                    accountInputType, accountNumSymbol, maxlength, extras,
                    hasRandom ? PinConfirmType.ENABLE_ENTER
                            : PinConfirmType.DISABLE_ENTER,
                    promptString, second, null, null, null, -1);
            AbstractModule.EventConverter handler = new AbstractModule.EventConverter() {

                public PinInputEvent toPinEvent(DeviceResponse resp) {
                    try {
                        DeviceResponse answer = PinModuleImpl.this.checkResponse(resp);
                        if (answer == null) {
                            return new PinInputEvent();
                        }

                        if (answer instanceof PinInputCommand.NotifyResponse) {
                            PinInputCommand.NotifyResponse pinAnswer = (PinInputCommand.NotifyResponse) answer;
                            if (pinAnswer.getKeyCode() == 13) {
                                return new PinInputEvent(PinInputEvent.NotifyStep.ENTER);
                            } else if (pinAnswer.getKeyCode() == 10) {
                                return new PinInputEvent(PinInputEvent.NotifyStep.BACKSPACE);
                            } else if (pinAnswer.getKeyCode() == 15) {
                                return new K21PininutEvent(PinInputEvent.NotifyStep.CLEAR);
                            } else {
                                String message = "unknown notification type!" + Dump.getHexDump(new byte[]{(byte) pinAnswer.getKeyCode()});
                                DeviceInvokeException exception = new DeviceInvokeException(
                                        message);
                                return new PinInputEvent(exception);
                            }
                        }
                        PinInputCommand.ResultResponse pinanswer = (PinInputCommand.ResultResponse) answer;
                        if (CANCEL_CODE == pinanswer.getReturnCode()) {
                            logger.debug("user cancel input:return code:"
                                    + pinanswer.getReturnCode());
                            return new PinInputEvent();
                        } else {
                            int len = pinanswer.getInputLength();
                            byte[] key = pinanswer.getPinBlock();
                            byte[] random = pinanswer.getRandom();
                            return new PinInputEvent(len, key, random);
                        }
                    } catch (Exception e) {
                        return new PinInputEvent(e);
                    }
                }

                @Override
                public DeviceEvent toEvent(DeviceResponse resp) {

                    return this.toPinEvent(resp);
                }
            };
            this.executeAsync(req, timeOutMills, TimeUnit.SECONDS, eventListener, handler);
            currentCommand = req;
        }
    }

    /**
     * Rejects a null account symbol unless accountInputType is UNUSE_ACCOUNT. It then picks
     * FixedPinInputCommand for FIXED, Sm4PinInputCommand for SM4 and PinInputCommand otherwise.
     * Unlike the PinInputEvent listener form, it passes the caller's confirm type, sound
     * parameters and monitors, sends randomSeed where that form sends extras, and puts extras
     * last. Its converters also handle return codes 11 (swipe) and 12 (IC card, which opens the IC
     * reader).
     */
    @Override
    public void startStandardPinInput(String promptString, WorkingKey workingKey,
                                      KeyManageType keyManageType, AccountInputType accountInputType,
                                      String accountNumSymbol, int maxlength, byte[] extras,
                                      byte[] randomSeed, PinConfirmType confirmType, long timeout,
                                      TimeUnit timeUnit, KeySoundParams keySoundParams,
                                      PeripheralMonitor[] monitors,
                                      DeviceEventListener<K21PininutEvent> eventListener) {
        int second = (int) timeUnit.toSeconds(timeout);
        // As in the other forms, the device gets whole seconds and the host waits three more.
        int timeOutMills = second + 3;
        // Checked before any command is built, with error code -113.
        if (accountNumSymbol == null && accountInputType != AccountInputType.UNUSE_ACCOUNT) {
            throw new DeviceRTException(-113, "startstandardPininput failed:acctSymbol is null");
        }
        if (KeyManageType.FIXED.equals(keyManageType)) {

            final FixedPinInputCommand req = new FixedPinInputCommand(workingKey, keyManageType,
                    accountInputType, accountNumSymbol, maxlength, randomSeed,
                    confirmType, promptString, second, keySoundParams,
                    monitors, extras);
            AbstractModule.EventConverter handler = new AbstractModule.EventConverter() {

                public K21PininutEvent toPinEvent(DeviceResponse resp) {
                    try {
                        DeviceResponse answer = PinModuleImpl.this.checkResponse(resp);
                        if (answer == null) {
                            return new K21PininutEvent();
                        }

                        if (answer instanceof FixedPinInputCommand.NotifyResponse) {
                            FixedPinInputCommand.NotifyResponse pinAnswer = (FixedPinInputCommand.NotifyResponse) answer;
                            if (pinAnswer.getKeyCode() == 13) {
                                return new K21PininutEvent(PinInputEvent.NotifyStep.ENTER);
                            } else if (pinAnswer.getKeyCode() == 10) {
                                return new K21PininutEvent(PinInputEvent.NotifyStep.BACKSPACE);
                            } else if (pinAnswer.getKeyCode() == 15) {
                                return new K21PininutEvent(PinInputEvent.NotifyStep.CLEAR);
                            } else {
                                String message = "unknown notification type!" + Dump.getHexDump(new byte[]{(byte) pinAnswer.getKeyCode()});
                                DeviceInvokeException exception = new DeviceInvokeException(
                                        message);
                                return new K21PininutEvent(exception);
                            }
                        }
                        FixedPinInputCommand.ResultResponse pinanswer = (FixedPinInputCommand.ResultResponse) answer;
                        if (CANCEL_CODE == pinanswer.getReturnCode()) {
                            logger.debug("user cancel input:return code:"
                                    + pinanswer.getReturnCode());
                            return new K21PininutEvent();
                        } else if (SWIPE_CARD_CODE == pinanswer.getReturnCode()) {

                            // Swipe and IC results carry length -1 and neither PIN block nor
                            // random data.
                            return new K21PininutEvent(
                                    K21PininutEvent.PinState.SWIPCARD, -1,
                                    null, null);
                        } else if (IC_CARD_CODE == pinanswer.getReturnCode()) {
                            // The event is built before the reader is opened; if opening throws,
                            // the catch replaces it with an exception event.
                            K21PininutEvent pininputEvent = new K21PininutEvent(
                                    K21PininutEvent.PinState.ICCARD, -1,
                                    null, null);
                            // The card reader comes from the owning device's module registry; a
                            // missing module or a failed cast is caught too and reported as an
                            // exception event.
                            CardReaderModule cardReader = (CardReaderModule) getOwner()
                                    .getStandardModule(ModuleType.COMMON_CARDREADER);
                            cardReader.openReaders(new ModuleType[]{ModuleType.COMMON_ICCARDREADER});
                            return pininputEvent;
                        } else {
                            int len = pinanswer.getInputLength();
                            byte[] key = pinanswer.getPinBlock();
                            byte[] random = pinanswer.getRandom();

                            return new K21PininutEvent(len, key, random);
                        }
                    } catch (Exception e) {
                        return new K21PininutEvent(e);
                    }
                }

                @Override
                public DeviceEvent toEvent(DeviceResponse resp) {
                    return this.toPinEvent(resp);
                }
            };
            this.executeAsync(req, timeOutMills, TimeUnit.SECONDS,
                    eventListener, handler);
            currentCommand = req;
        } else if (KeyManageType.SM4.equals(keyManageType)) {

            // Same converter flow as the FIXED branch, for Sm4PinInputCommand responses, with -1
            // as the last command argument.
            final Sm4PinInputCommand req = new Sm4PinInputCommand(
                    workingKey, keyManageType, accountInputType, accountNumSymbol,
                    maxlength, randomSeed, confirmType, promptString, second,
                    keySoundParams, monitors, extras, -1);
            AbstractModule.EventConverter handler = new AbstractModule.EventConverter() {
                public K21PininutEvent toPinEvent(DeviceResponse resp) {
                    try {
                        DeviceResponse answer = PinModuleImpl.this.checkResponse(resp);
                        if (answer == null) {
                            return new K21PininutEvent();
                        }

                        if (answer instanceof Sm4PinInputCommand.NotifyResponse) {
                            Sm4PinInputCommand.NotifyResponse pinAnswer = (Sm4PinInputCommand.NotifyResponse) answer;
                            if (pinAnswer.getKeyCode() == 13) {
                                return new K21PininutEvent(PinInputEvent.NotifyStep.ENTER);
                            } else if (pinAnswer.getKeyCode() == 10) {
                                return new K21PininutEvent(PinInputEvent.NotifyStep.BACKSPACE);
                            } else if (pinAnswer.getKeyCode() == 15) {
                                return new K21PininutEvent(PinInputEvent.NotifyStep.CLEAR);
                            } else {
                                String message = "unknown notification type!" + Dump.getHexDump(new byte[]{(byte) pinAnswer.getKeyCode()});
                                DeviceInvokeException exception = new DeviceInvokeException(
                                        message);
                                return new K21PininutEvent(exception);
                            }
                        }
                        Sm4PinInputCommand.ResultResponse pinanswer = (Sm4PinInputCommand.ResultResponse) answer;
                        if (CANCEL_CODE == pinanswer.getReturnCode()) {
                            logger.debug("user cancel input:return code:"
                                    + pinanswer.getReturnCode());
                            return new K21PininutEvent();
                        } else if (SWIPE_CARD_CODE == pinanswer.getReturnCode()) {

                            return new K21PininutEvent(
                                    K21PininutEvent.PinState.SWIPCARD, -1,
                                    null, null);
                        } else if (IC_CARD_CODE == pinanswer.getReturnCode()) {
                            K21PininutEvent pininputEvent = new K21PininutEvent(
                                    K21PininutEvent.PinState.ICCARD, -1,
                                    null, null);
                            // The module is cast to CardReaderImpl in this branch; a registered
                            // module of another class makes the cast throw, and the catch reports
                            // an exception event.
                            CardReaderImpl cardReader = (CardReaderImpl) getOwner()
                                    .getStandardModule(ModuleType.COMMON_CARDREADER);
                            cardReader.openReaders(new ModuleType[]{ModuleType.COMMON_ICCARDREADER});
                            return pininputEvent;
                        } else {
                            int len = pinanswer.getInputLength();
                            byte[] key = pinanswer.getPinBlock();
                            byte[] random = pinanswer.getRandom();

                            return new K21PininutEvent(len, key, random);
                        }
                    } catch (Exception e) {
                        return new K21PininutEvent(e);
                    }
                }

                @Override
                public DeviceEvent toEvent(DeviceResponse resp) {
                    return this.toPinEvent(resp);
                }
            };
            this.executeAsync(req, timeOutMills, TimeUnit.SECONDS,
                    eventListener, handler);
            currentCommand = req;
        } else {

            // Used for every key management type other than FIXED and SM4, e.g. MKSK.
            final PinInputCommand req = new PinInputCommand(workingKey, keyManageType,
                    accountInputType, accountNumSymbol, maxlength, randomSeed,
                    confirmType, promptString, second, keySoundParams,
                    monitors, extras, -1);
            AbstractModule.EventConverter handler = new AbstractModule.EventConverter() {
                public K21PininutEvent toPinEvent(DeviceResponse resp) {
                    try {
                        DeviceResponse answer = PinModuleImpl.this.checkResponse(resp);
                        if (answer == null) {
                            return new K21PininutEvent();
                        }

                        if (answer instanceof PinInputCommand.NotifyResponse) {
                            PinInputCommand.NotifyResponse pinAnswer = (PinInputCommand.NotifyResponse) answer;
                            if (pinAnswer.getKeyCode() == 13) {
                                return new K21PininutEvent(PinInputEvent.NotifyStep.ENTER);
                            } else if (pinAnswer.getKeyCode() == 10) {
                                return new K21PininutEvent(PinInputEvent.NotifyStep.BACKSPACE);
                            } else if (pinAnswer.getKeyCode() == 15) {
                                return new K21PininutEvent(PinInputEvent.NotifyStep.CLEAR);
                            } else {
                                String message = "unknown notification type!" + Dump.getHexDump(new byte[]{(byte) pinAnswer.getKeyCode()});
                                DeviceInvokeException exception = new DeviceInvokeException(
                                        message);
                                return new K21PininutEvent(exception);
                            }
                        }
                        PinInputCommand.ResultResponse pinanswer = (PinInputCommand.ResultResponse) answer;
                        if (CANCEL_CODE == pinanswer.getReturnCode()) {
                            logger.debug("user cancel input:return code:"
                                    + pinanswer.getReturnCode());
                            return new K21PininutEvent();
                        } else if (SWIPE_CARD_CODE == pinanswer.getReturnCode()) {

                            return new K21PininutEvent(
                                    K21PininutEvent.PinState.SWIPCARD, -1,
                                    null, null);
                        } else if (IC_CARD_CODE == pinanswer.getReturnCode()) {
                            K21PininutEvent pininputEvent = new K21PininutEvent(
                                    K21PininutEvent.PinState.ICCARD, -1,
                                    null, null);
                            CardReaderModule cardReader = (CardReaderModule) getOwner()
                                    .getStandardModule(ModuleType.COMMON_CARDREADER);
                            cardReader.openReaders(new ModuleType[]{ModuleType.COMMON_ICCARDREADER});
                            return pininputEvent;
                        } else {
                            int len = pinanswer.getInputLength();
                            byte[] key = pinanswer.getPinBlock();
                            byte[] random = pinanswer.getRandom();

                            return new K21PininutEvent(len, key, random);
                        }
                    } catch (Exception e) {
                        return new K21PininutEvent(e);
                    }
                }

                @Override
                public DeviceEvent toEvent(DeviceResponse resp) {

                    return this.toPinEvent(resp);
                }
            };
            this.executeAsync(req, timeOutMills, TimeUnit.SECONDS,
                    eventListener, handler);
            currentCommand = req;
        }

    }

    /**
     * Always builds a PinInputCommand with MKSK and no account data, and passes 1 as the last
     * argument where the encrypted forms pass -1. The converter matches the K21 form except that
     * key code 15 is not recognised and becomes an exception event.
     */
    @Override
    public void startStandardPlainPinInput(String promptString, WorkingKey workingKey, int maxInputLen,
                                           byte[] extras, byte[] randomSeed, PinConfirmType confirmType,
                                           long timeout, TimeUnit timeUnit, KeySoundParams keySoundParams,
                                           PeripheralMonitor[] monitors, DeviceEventListener<K21PininutEvent> eventListener) {
        int second = (int) timeUnit.toSeconds(timeout);
        // A null account symbol passes here because the account type is UNUSE_ACCOUNT, the one
        // case the K21 form also allows without a symbol.
        final PinInputCommand req = new PinInputCommand(workingKey, KeyManageType.MKSK, AccountInputType.UNUSE_ACCOUNT,
                null, maxInputLen, randomSeed, confirmType,
                promptString, second, keySoundParams,
                monitors, extras, 1);
        AbstractModule.EventConverter handler = new AbstractModule.EventConverter() {
            public K21PininutEvent toPinEvent(DeviceResponse resp) {
                try {
                    DeviceResponse answer = PinModuleImpl.this.checkResponse(resp);
                    if (answer == null) {
                        return new K21PininutEvent();
                    }

                    if (answer instanceof PinInputCommand.NotifyResponse) {
                        PinInputCommand.NotifyResponse pinAnswer = (PinInputCommand.NotifyResponse) answer;
                        if (pinAnswer.getKeyCode() == 13) {
                            return new K21PininutEvent(PinInputEvent.NotifyStep.ENTER);
                        } else if (pinAnswer.getKeyCode() == 10) {
                            return new K21PininutEvent(PinInputEvent.NotifyStep.BACKSPACE);
                        } else {
                            String message = "unknown notification type!" + Dump.getHexDump(new byte[]{(byte) pinAnswer.getKeyCode()});
                            DeviceInvokeException exception = new DeviceInvokeException(
                                    message);
                            return new K21PininutEvent(exception);
                        }
                    }
                    PinInputCommand.ResultResponse pinanswer = (PinInputCommand.ResultResponse) answer;
                    if (CANCEL_CODE == pinanswer.getReturnCode()) {
                        logger.debug("user cancel input:return code:"
                                + pinanswer.getReturnCode());
                        return new K21PininutEvent();
                    } else if (SWIPE_CARD_CODE == pinanswer.getReturnCode()) {

                        return new K21PininutEvent(
                                K21PininutEvent.PinState.SWIPCARD, -1,
                                null, null);
                    } else if (IC_CARD_CODE == pinanswer.getReturnCode()) {
                        K21PininutEvent pininputEvent = new K21PininutEvent(
                                K21PininutEvent.PinState.ICCARD, -1,
                                null, null);
                        CardReaderModule cardReader = (CardReaderModule) getOwner()
                                .getStandardModule(ModuleType.COMMON_CARDREADER);
                        cardReader.openReaders(new ModuleType[]{ModuleType.COMMON_ICCARDREADER});
                        return pininputEvent;
                    } else {
                        int len = pinanswer.getInputLength();
                        byte[] key = pinanswer.getPinBlock();
                        byte[] random = pinanswer.getRandom();

                        return new K21PininutEvent(len, key, random);
                    }

                } catch (Exception e) {
                    return new K21PininutEvent(e);
                }
            }

            @Override
            public DeviceEvent toEvent(DeviceResponse resp) {

                return this.toPinEvent(resp);
            }
        };
        // The host wait is again the device seconds plus three, and currentCommand is set after
        // the call returns.
        this.executeAsync(req, second + 3, TimeUnit.SECONDS,
                eventListener, handler);
        currentCommand = req;
    }

}
