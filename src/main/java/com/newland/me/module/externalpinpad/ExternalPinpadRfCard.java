/*
 * Drives a contactless card reader that sits behind an external pinpad on a serial port,
 * implementing the ExternalRFCard operations. Most public methods branch on pinpadType: they build
 * a short command payload for SP10 or SP100_OVERSEAS, hand it to exchange(), and then check status
 * bytes in what comes back. exchange() opens and configures the port from the stored baudRate and
 * serialConfig, then wraps the payload in one of three frame formats: packFrame, packSimpleFrame,
 * or buildLrcFrame once after reset(). It writes the frame and polls for a reply, returning its
 * payload, the lone NAK byte, or null. Most SP100_OVERSEAS card commands confirm a non-NAK reply
 * with a separate ACK from sendAck() before reading its status, and pinPadPortInit and
 * setPinpadType store the settings that later exchanges use.
 */
package com.newland.me.module.externalpinpad;

import android.content.Context;

import com.newland.me.module.serial.SerialPortModule;
import com.newland.mtype.DeviceInvokeException;
import com.newland.mtype.ModuleType;
import com.newland.mtype.ProcessTimeoutException;
import com.newland.mtype.log.DeviceLogger;
import com.newland.mtype.log.DeviceLoggerFactory;
import com.newland.mtype.module.common.externalPin.BaudrateType;
import com.newland.mtype.module.common.externalPin.DataBitType;
import com.newland.mtype.module.common.externalPin.ExternalPinpadType;
import com.newland.mtype.module.common.externalPin.OddEvenCheckType;
import com.newland.mtype.module.common.externalrfcard.ExternalRFCard;
import com.newland.mtype.module.common.pin.StopBitType;
import com.newland.mtype.module.common.rfcard.RFCardType;
import com.newland.mtype.module.common.rfcard.RFKeyMode;
import com.newland.mtype.module.common.rfcard.RFResult;
import com.newland.mtype.util.Dump;
import com.newland.mtype.util.ISOUtils;
import com.newland.mtypex.AbstractModule;
import com.newland.mtypex.BaseDevice;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * In each method that branches on SP10 or SP100_OVERSEAS, any other pinpadType skips all serial
 * traffic and the method returns its default (null, false or nothing); getCardATS, isRfcardExist
 * and reset run their exchanges without checking the type.
 */
public class ExternalPinpadRfCard extends AbstractModule implements ExternalRFCard {
    /**
     * logger
     */
    private DeviceLogger logger = DeviceLoggerFactory.getLogger(ExternalPinpadRfCard.class);
    /**
     * 波特率
     */
    private int baudRate = 115200;
    /**
     * 串口参数
     */
    private String serialConfig = "";

    /**
     * 串口的模块
     */
    private SerialPortModule serialPort;

    /**
     * 外接密码键盘设备
     */
    private ExternalPinpadType pinpadType = ExternalPinpadType.PP60;
    /**
     * Start marker: all three frame builders put this value at offset 0, and exchange waits for it
     * before it collects a reply.
     */
    private static final byte STX = 0x02;
    /**
     * End marker: packSimpleFrame and buildLrcFrame write it as the last byte after the LRC,
     * whereas packFrame places ETX_BYTES before its LRC.
     */
    private static final byte ETX = 0x03;
    /**
     * Sent alone by sendAck to confirm a reply received on the SP100_OVERSEAS paths.
     */
    private static final byte ACK = 0x06;
    /**
     * If a byte polled by exchange is this value before any STX, exchange returns the one-byte
     * array holding it instead of a frame; SP100_OVERSEAS callers test recvBytes[0] for it, and
     * SP10 callers reject it through their length-two check.
     */
    private static final byte NAK = 0x15;
    /**
     * Card-type bits ORed by powerOn into its search mask: A gives 0x01, B gives 0x02 and M1 uses
     * a literal 4, so asking for all three yields 7, the same mask used when cardTypes is null.
     */
    private static final int CARD_A_BIT = 0x01;
    private static final int CARD_A_BIT_ALT = 0x01;
    private static final int CARD_B_BIT = 0x02;
    private static final int CARD_B_BIT_ALT = 0x02;
    private static final int CARD_A_BIT_SECOND = 0x01;
    private static final int CARD_A_BIT_THIRD = 0x01;

    /**
     * One-byte arrays so packFrame can place STX and ETX with System.arraycopy.
     */
    private static final byte[] STX_BYTES = new byte[]{2};
    private static final byte[] ETX_BYTES = new byte[]{3};
    /**
     * packFrame places this byte at offset 5, right after the two-byte head; it is counted by the
     * length field and falls inside the LRC range.
     */
    private static final byte[] SIGN_SYMBOL_BYTES = new byte[]{0x2f};

    /**
     * 重启
     */
    private boolean resetPending = false;

    /**
     * 命令超时时间
     */
    private int commandTimeout = 5;
    private static final byte[] DOT_BYTES = new byte[]{0x2e};

    /**
     * 构造方法
     *
     * @param device device
     */
    public ExternalPinpadRfCard(BaseDevice device) {
        // Calls only the superclass; serialPort stays null here, and every method that reaches
        // exchange, sendAck or setPinpadType needs an instance built by the Context constructor.
        super(device);
    }

    /**
     * 构造方法
     *
     * @param device  device
     * @param context context
     */
    public ExternalPinpadRfCard(BaseDevice device, Context context) {
        super(device);
        // Creates the serial module that exchange and sendAck open and close on each call; no
        // other code in this class creates it.
        serialPort = new SerialPortModule(device, context);
        // Port type 0 is the starting choice; setPinpadType switches it to the portType it is
        // given.
        serialPort.selectSerialPortType(0);
    }

    /**
     * 计算校验值
     *
     * @param srcData 数据
     * @param begin   起始位置
     * @param end     结束位置
     * @return 校验值
     */
    private final byte calculateLrc(byte[] srcData, int begin, int end) {
        // XORs srcData[begin] through srcData[end] inclusive into one byte; for example {0x01,
        // 0x02, 0x04} with begin 0 and end 2 gives 0x07, and begin equal to end returns that byte
        // unchanged. The log tolerates a null array but the indexing right after it does not, and
        // end must lie inside the array.
        logger.debug(""
                + (srcData == null ? "null" : ISOUtils.hexString(srcData))
                + "start:" + begin + ";end:" + end);
        byte b = srcData[begin];
        // Pre-increment keeps srcData[begin] as the seed so it is not XORed in a second time.
        while (++begin <= end) {
            b ^= srcData[begin];
        }

        return b;
    }

    /**
     * 发送 ACK 确认
     */
    private void sendAck() {
        // exchange closes the port before returning, so the ACK path opens it and applies the same
        // stored baudRate and serialConfig again.
        serialPort.open();
        serialPort.setconfig(baudRate, 0, serialConfig.getBytes());
        // Discards pending input before writing the single ACK byte; the port is closed again
        // right after the write.
        serialPort.clearInputBuffer(new byte[]{0});
        serialPort.write(new byte[]{ACK}, 1, 0);
        serialPort.close();
    }

    /**
     * toShortBytes
     *
     * @param myint myint
     * @return byte[]
     */
    private final byte[] toShortBytes(int myint) {
        // Big-endian low 16 bits of myint: i = 0 shifts by 8 for the high byte and i = 1 by 0 for
        // the low byte, so 300 (0x012C) becomes {0x01, 0x2C}; bits above 0xFFFF are dropped, and a
        // negative value keeps only its low two bytes.
        byte[] targets = new byte[2];
        for (int i = 0; i < 2; ++i) {
            int offset = (targets.length - 1 - i) * 8;
            targets[i] = (byte) ((myint >> offset) & 0xFF);
        }
        return targets;
    }

    /**
     * 打包
     *
     * @param head 头
     * @param data 数据
     * @return byte[]
     */
    private byte[] packFrame(byte[] head, byte[] data) {
        // Builds the SP100_OVERSEAS frame: STX, two length bytes, two head bytes, the sign byte,
        // the data, ETX, then the LRC, for a total of data length + 8 bytes. A null data is
        // allowed and gives an 8-byte frame with no body.
        int dataLength;
        if (data == null) {
            dataLength = 0;
        } else {
            dataLength = data.length;
        }
        // 这里是硬编码
        byte[] buff = new byte[dataLength + 8];
        logger.debug("start make request payload...");
        logger.debug(Dump.getHexDump(STX_BYTES) + "]"); // stx
        // STX goes at offset 0; offsets 1-2 take the length, 3-4 the head, 5 the sign byte, and
        // the data starts at 6.
        System.arraycopy(STX_BYTES, 0, buff, 0, 1);
        if (data != null) {
            int dataSize = data.length;
            // The length value counts head, sign byte and data, so it is data length + 3, and a
            // five-byte body gives the value 8; ISOUtils.intToBCD encodes it at four digits and
            // the first two bytes are copied.
            byte[] bytes = ISOUtils.intToBCD(dataSize + 3, 4, true);
            System.arraycopy(bytes, 0, buff, 1, 2);
            // 打包长度
            logger.debug("pack up len["
                    + Dump.getHexDump(bytes)
                    + "]");
        } else {
            byte[] bytes = ISOUtils.intToBCD(3, 4, true);
            System.arraycopy(bytes, 0, buff, 1, 2);
            // 打包长度
            logger.debug("pack up len["
                    + Dump.getHexDump(bytes)
                    + "]");
        }
        logger.debug("pack up cmd["
                + Dump.getHexDump(head) + "]");
        // 打包命令
        System.arraycopy(head, 0, buff, 3, 2);
        logger.debug("pack up signedSymbol["
                + Dump.getHexDump(SIGN_SYMBOL_BYTES) + "]");
        System.arraycopy(SIGN_SYMBOL_BYTES, 0, buff, 5, 1);
        // ETX follows the data, so it sits at 6 with no data or at 6 + data length otherwise.
        int etxPosition = 6;
        if (data != null) {
            logger.debug("pack up body[" + Dump.getHexDump(data) + "]");
            System.arraycopy(data, 0, buff, 6, data.length);
            etxPosition = 6 + data.length;
        }
        // 打包 etx
        logger.debug(Dump.getHexDump(ETX_BYTES) + "]");
        System.arraycopy(ETX_BYTES, 0, buff, etxPosition, 1);
        // LRC 起始到终止位
        byte[] lrc = new byte[5 + dataLength + 1];
        // The LRC covers offset 1 through the ETX: length, head, sign byte, data and ETX, which is
        // 5 + data length + 1 bytes. With five data bytes that is offsets 1-11, and the result
        // lands at offset 12, the last byte of the frame.
        System.arraycopy(buff, 1, lrc, 0, 5 + dataLength + 1);
        logger.debug("pack up lrcData["
                + Dump.getHexDump(lrc) + "]");
        //打包 LRC
        byte[] la = xorChecksum(lrc);
        logger.debug(Dump.getHexDump(la) + "]");
        System.arraycopy(la, 0, buff, etxPosition + 1, 1);
        logger.debug("make payload finish...["
                + Dump.getHexDump(buff) + "],total len:"
                + buff.length);
        return buff;
    }

    /**
     * 发送请求并读取响应
     *
     * @param head    head
     * @param rowData 行数据
     * @param timeout timeout
     * @return byte[]
     */
    private byte[] exchange(byte[] head, byte[] rowData, int timeout) {
        // Does one request/response round trip and returns the reply payload or null. The port is
        // opened and configured on every call, the request is framed according to pinpadType and
        // resetPending, and the reply is polled byte by byte until an STX or NAK shows up. A NAK
        // yields {NAK}, while an STX starts a frame whose length bytes decide how much more to
        // read. Timeouts, short reads, an LRC mismatch on SP10 or SP100_OVERSEAS, and any
        // Exception give null.
        serialPort.open();
        // The setconfig return value is only written to the log and does not change the flow.
        int result = serialPort.setconfig(baudRate, 0, serialConfig.getBytes());
        logger.debug("" + result
                + ":" + timeout);
        // Clears input left from earlier traffic so the polling loop below only sees bytes that
        // arrive from here on.
        serialPort.clearInputBuffer(new byte[]{0});
        int read;
        try {

            byte[] request;
            // Only SP100_OVERSEAS frames carry head; the other framings ignore it, and SP10
            // callers pass null.
            if (pinpadType == ExternalPinpadType.SP100_OVERSEAS) { // sp100
                request = packFrame(head, rowData);
            } else {
                // resetPending is set by reset(). The first non-SP100 frame built afterwards uses
                // buildLrcFrame and clears the flag, and later calls go back to packSimpleFrame.
                if (resetPending) {
                    request = buildLrcFrame(rowData);
                    resetPending = false;
                } else {
                    request = packSimpleFrame(rowData);
                }
            }

            logger.debug("send:"
                    + ISOUtils.hexString(request));
            serialPort.write(request, request.length, 0);
            // Once a frame with an empty payload has been written, the method returns null at once
            // without reading a reply.
            if (Arrays.equals(rowData, new byte[]{})) {
                logger.debug("");
                return null;
            }
            // RESPONSE
            byte[] data = new byte[1024];
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // (timeout * 10 / 2)
            int timeOutTimes = timeout * 10 / 2;
            // The budget check comes after the read, so a byte fetched on poll timeOutTimes + 1 is
            // dropped and null is returned.
            for (int tmpTimes = 1; ; tmpTimes++) {
                data = new byte[1];
                Thread.sleep(100);
                // Reads one byte at a time. A negative count means nothing arrived yet and the
                // loop polls again, and any single byte other than STX or NAK is skipped.
                read = serialPort.read(data, 1, -1);
                if (tmpTimes > timeOutTimes) {
                    logger.debug("read timeout");
                    serialPort.close();
                    return null;
                }
                if (read < 0) {
                    continue;
                }
                if ((read == 1)) {
                    byte stx = data[0];
                    // A NAK ends the exchange at once and returns the one-byte buffer holding it.
                    if (stx == NAK) {
                        serialPort.close();
                        return data;
                    }
                    // start STX
                    if (stx == STX) {
                        // store STX
                        try {
                            // The STX, the two length bytes and everything after them are
                            // collected in byteArrayOutputStream so the frame can be parsed as one
                            // array below.
                            byteArrayOutputStream.write(data);
                        } catch (IOException e) {
                            logger.error("bos write excetion", e);
                            serialPort.close();
                            return null;
                        }

                        data = new byte[2];
                        // The poll budget is also passed as the read timeout for the length bytes
                        // and the body. Getting fewer than two length bytes aborts with null.
                        read = serialPort.read(data, 2, timeOutTimes);
                        if (read != 2) {
                            serialPort.close();
                            return null;
                        } else {
                            // store length
                            try {
                                byteArrayOutputStream.write(data);
                            } catch (IOException e) {
                                logger.error("bos write excetion", e);
                                serialPort.close();
                                return null;
                            }

                            int len;
                            // For SP100_OVERSEAS the length is BCD and counts head, sign byte and
                            // data; adding 1 and then reading len + 1 more bytes also takes in ETX
                            // and LRC. With a five-byte body the field holds 8, len becomes 9, and
                            // 10 bytes follow.
                            if (pinpadType == ExternalPinpadType.SP100_OVERSEAS) {
                                len = ISOUtils.bcdToInt(data, 0, 4, true) + 1; //sp100
                            } else {
                                // For the other types the length is a big-endian unsigned 16-bit
                                // value, so {0x01, 0x02} gives 258, and len + 1 bytes are read
                                // after it.
                                len = ((data[0] & 0xff) << 8) + (data[1] & 0xff); //sp60
                            }
                            // 数据及 LRC
                            int count = 0;
                            // Reads the remaining len + 1 bytes in chunks of at most 1024. count
                            // grows by 1024 per chunk, so a final shorter chunk ends the loop: for
                            // 1500 bytes, 1024 are read (count 1024), then 476 (count 2048), and
                            // the loop stops.
                            while (count < len + 1) {
                                if (len + 1 - count < 1024) {
                                    data = new byte[len + 1 - count]; //重写掉字节数组Array
                                } else {
                                    data = new byte[1024]; //重写掉字节数组Array
                                }
                                // start read data
                                read = serialPort.read(data, data.length, timeOutTimes);
                                // Any chunk that comes back short aborts the whole exchange with
                                // null; partial data is not retried.
                                if (read != data.length) {
                                    serialPort.close();
                                    return null;
                                }
                                count = count + 1024;
                                try {
                                    byteArrayOutputStream.write(data);
                                } catch (IOException e) {
                                    logger.error("bos write excetion", e);
                                    serialPort.close();
                                    return null;
                                }
                            }
                        }
                        // Only the first complete frame is taken; the loop does not look for
                        // further frames.
                        break;
                    }
                }
            }
            // RESPONSE
            // 报文格式（起始标记到终止标记LRC）
            byte[] packFormat = byteArrayOutputStream.toByteArray();
            if (packFormat == null) {
                serialPort.close();
                return null;
            }
            logger.debug("recv:"
                    + ISOUtils
                    .hexString(packFormat));
            // byteArrayOutputStream always starts with the STX stored above, so for frames
            // assembled here this scan stops at index 0.
            int stxPosition = 0;
            for (; stxPosition < packFormat.length; stxPosition++) {
                if (packFormat[stxPosition] == STX) {
                    break;
                }
            }
            // pp and lenPosition are the two length bytes, and cc is where the returned payload
            // begins, three bytes after STX.
            int pp = stxPosition + 1;
            int lenPosition = stxPosition + 2;
            int cc = stxPosition + 3;
            if (cc > packFormat.length) {
                serialPort.close();
                return null;
            }
            int len;

            // The length is parsed again from the stored copy, this time without the +1 used while
            // reading; it is the number of payload bytes returned from cc.
            if (pinpadType == ExternalPinpadType.SP100_OVERSEAS) {
                len = ISOUtils.bcdToInt(new byte[]{packFormat[pp], packFormat[lenPosition]}, 0, 4, true);  //sp100
            } else {
                len = (packFormat[pp] & 0xff) << 8;  //sp60
                len = len + (packFormat[lenPosition] & 0xff);
            }

            // For SP100_OVERSEAS with a five-byte body (length 8, a 13-byte frame), etxPosition is
            // 10 and lrcPosition is 11. The frame must hold at least lrcPosition + 1 bytes or null
            // is returned.
            int etxPosition = lenPosition + len;
            int lrcPosition = etxPosition + 1;
            if (lrcPosition + 1 > packFormat.length) {
                serialPort.close();
                return null;
            }
            // Non-SP100 LRC is the XOR of the len bytes from stxPosition + 3 through etxPosition,
            // which is the payload that will be returned. It is compared with the byte at
            // lrcPosition only for SP10, so other types get no check.
            byte bt = calculateLrc(packFormat, stxPosition + 3, etxPosition);
            if (pinpadType == ExternalPinpadType.SP100_OVERSEAS) {
                // SP100_OVERSEAS replaces it with the XOR of offsets 1 through stxPosition + 3 +
                // len, the same range packFrame covers. In the 13-byte example that is offsets
                // 1-11, checked against offset 12 at etxPosition + 2.
                bt = calculateLrc(packFormat, 1, stxPosition + 3 + len);
            }
            /********Determine whether the response data is correct*******/
            if ((pinpadType == ExternalPinpadType.SP10) && (bt != packFormat[lrcPosition])) {
                logger.error("SP10 lrc not equal:"
                        + bt + " " + packFormat[lrcPosition]);
                serialPort.close();
                return null;
            }
            if (pinpadType == ExternalPinpadType.SP100_OVERSEAS && (bt != packFormat[etxPosition + 2])) {
                logger.error("SP100_OVERSEAS lrc not equal:"
                        + bt + " " + packFormat[lrcPosition]);
                serialPort.close();
                return null;
            }
            /*********************done!***********************************/
            byte[] results = new byte[len];
            // Returns len bytes from cc. For SP100_OVERSEAS, callers therefore see the head at
            // offsets 0-1, the sign byte at 2, and the body from 3.
            System.arraycopy(packFormat, cc, results, 0, len); //data
            serialPort.close();
            return results;

        } catch (Exception e) {
            // Any Exception, such as an interrupted sleep or an out-of-range index while framing
            // or parsing, is printed and turned into null after the port is closed.
            e.printStackTrace();
            serialPort.close();
            return null;
        }
    }

    /**
     * Frame used once after reset() for non-SP100 types: STX, a two-byte big-endian length (data
     * length + 3), three bytes at offsets 3-5, the data from 6, then the LRC and ETX, for data
     * length + 8 bytes in all. Unlike packFrame, the LRC comes before ETX and covers only those
     * three bytes and the data.
     */
    private byte[] buildLrcFrame(byte[] data) {
        byte[] buff = new byte[data.length + 8];

        buff[0] = 0x02; // STX
        System.arraycopy(toShortBytes(data.length + 3), 0, buff, 1, 2);//content length include cmd+subcmd+data
        System.arraycopy(new byte[]{}, 0, buff, 3, 3);//cmd
        System.arraycopy(data, 0, buff, 6, data.length); //data

        int length = data.length;
        byte[] lrc = new byte[length + 3]; //cmd+data
        System.arraycopy(new byte[]{}, 0, lrc, 0, 3);//cmd
        System.arraycopy(data, 0, lrc, 3, data.length); //data

        // The LRC input is the three bytes plus the data, length + 3 bytes, so end index length +
        // 2 covers all of it. With four data bytes it XORs indices 0-6, and the 12-byte frame has
        // the LRC at 10 and ETX at 11.
        byte lrcbt = calculateLrc(lrc, 0, length + 2); //lrc ;
        logger.debug(""
                + ISOUtils.hexString(lrc));
        buff[data.length + 6] = lrcbt; //lrc
        buff[data.length + 7] = ETX; //etx
        return buff;
    }

    /**
     * 异或校验
     *
     * @param buffer 缓冲
     * @return byte[]
     */
    private byte[] xorChecksum(byte[] buffer) {
        // Same XOR as calculateLrc over the whole buffer, returned as a one-byte array for
        // System.arraycopy in packFrame; the buffer must not be empty because buffer[0] seeds the
        // result.
        byte b = buffer[0];
        for (int i = 0; i < buffer.length - 1; ++i) {
            b ^= buffer[i + 1];
        }
        return new byte[]{b};
    }

    /**
     * 打包一个简单报文
     *
     * @param packetBytes 报文byte[]
     * @return 打包后的报文 byte[]
     * @throws Exception 异常
     */
    public byte[] packSimpleFrame(byte[] packetBytes) throws Exception {
        // Default non-SP100 frame: STX, a two-byte big-endian length equal to the payload length,
        // the payload, its LRC and ETX, for payload length + 5 bytes; xx, len and data hold the
        // offsets 0, 1 and 3. For {'3', '$', 0x00, 0x01} the length bytes are {0x00, 0x04}, and
        // the LRC 0x33 ^ 0x24 ^ 0x00 ^ 0x01 = 0x16 sits at offset 7, with ETX at 8.
        byte[] lrc = new byte[packetBytes.length];
        System.arraycopy(packetBytes, 0, lrc, 0, packetBytes.length);
        byte[] buff = new byte[packetBytes.length + 5];
        int xx = 0;
        int len = 1;
        int data = 3;
        // stx
        buff[xx] = 0x02;
        System.arraycopy(toShortBytes(packetBytes.length), 0, buff, len, 2);
        // data
        System.arraycopy(packetBytes, 0, buff, data, packetBytes.length);
        // The LRC covers the payload only, not the STX or the length bytes.
        byte lrcbt = calculateLrc(lrc, 0, lrc.length - 1);
        buff[packetBytes.length + 3] = lrcbt;
        buff[packetBytes.length + 4] = ETX;
        logger.debug(""
                + ISOUtils.hexString(buff));
        return buff;
    }

    /**
     * Sends key type, data, keyAreaId and randomKey to the pinpad, using a different command
     * layout for each type, and throws DeviceInvokeException when there is no usable reply or a
     * failure status comes back.
     */
    @Override
    public void authenticateByExtendKey(RFKeyMode keyMode,
                                        byte[] data,
                                        int keyAreaId,
                                        byte[] randomKey) {
        // SP10 payload, 14 bytes: '3', '&', the key type, data at offsets 3-6, keyAreaId at 7 and
        // the six-byte randomKey at 8-13. data is expected to be four bytes, since keyAreaId is
        // written to offset 7 after data is copied.
        if (pinpadType == ExternalPinpadType.SP10) {

            /***********************authenticateByExtendKey***************************/
            if (randomKey == null || randomKey.length != 6) {
                throw new DeviceInvokeException("key length should be six. ");
            }
            byte[] srcByte = new byte[14];
            int flags = 0;
            srcByte[flags++] = '3'; //cmd
            srcByte[flags++] = '&'; //subcmd

            // Key-type byte: KEYA_0X00 sends 0x00, KEYB_0X01 sends 0x01, KEYB_0X61 sends 'a'
            // (0x61), and any other mode sends '`' (0x60). Every method here that sends a key type
            // uses this same mapping.
            switch (keyMode) {
                case KEYA_0X00:
                    srcByte[flags++] = '\0';  //keytype
                    break;
                case KEYB_0X01:
                    srcByte[flags++] = '\1';  //keytype
                    break;
                case KEYB_0X61:
                    srcByte[flags++] = 'a';  //keytype
                    break;
                default:
                    srcByte[flags++] = '`';  //keyytype
            }

            System.arraycopy(data, 0, srcByte, flags, data.length);// key value

            srcByte[7] = (byte) keyAreaId;

            System.arraycopy(randomKey, 0, srcByte, 8, randomKey.length);// pre-key RANDOM(key)

            //send authenticateByExtendKey data
            byte[] respMsg = exchange(null, srcByte, commandTimeout);
            logger.debug("--------------authenticateByExtendKey "
                    + "result:"
                    + (respMsg == null ? "null" : ISOUtils.hexString(respMsg)));
            // No reply, or a reply under two bytes such as the one-byte NAK, counts as failure.
            if (respMsg == null || respMsg.length < 2) {
                throw new DeviceInvokeException("authenticateByExtendKey failure !");
            }
            // The first two reply bytes are the status; anything other than the expected value
            // throws with the reply in hex.
            if (Arrays.equals(new byte[]{},
                    new byte[]{respMsg[0], respMsg[1]})) {
            } else {
                throw new DeviceInvokeException("authenticateByExtendKey failure!"
                        + (respMsg != null ? ISOUtils
                        .hexString(respMsg) : "null"));
            }
            /**********************authenticateByExtendKey done!***************************/
        } else if (pinpadType == ExternalPinpadType.SP100_OVERSEAS) {

            /***********************authenticateByExtendKey***************************/
            byte[] head1 = new byte[]{0x48, 0x30};
            // SP100_OVERSEAS payload, 13 bytes: command byte, key type, data at 2-5, keyAreaId at
            // 6 and randomKey at 7-12. Unlike the SP10 branch, randomKey is not length-checked
            // here and must be at most six bytes to fit.
            byte[] sendbuf = new byte[13];
            sendbuf[0] = 0x44; //cmd(SP100)

            switch (keyMode) {
                case KEYA_0X00:
                    sendbuf[1] = '\0';  //keytype
                    break;
                case KEYB_0X01:
                    sendbuf[1] = '\1';  //keytype
                    break;
                case KEYB_0X61:
                    sendbuf[1] = 'a';  //keytype
                    break;
                default:
                    sendbuf[1] = '`';  //keyytype
            }

            System.arraycopy(data, 0, sendbuf, 2, data.length);// key
            sendbuf[6] = (byte) keyAreaId;
            System.arraycopy(randomKey, 0, sendbuf, 7, randomKey.length);

            //send authenticateByExtendKey data
            byte[] recvBytes = exchange(head1, sendbuf, 60);
            logger.debug("--------------authenticateByExtendKey "
                    + " result:"
                    + (recvBytes != null ? ISOUtils
                    .hexString(recvBytes) : "null"));
            // A missing reply or a NAK fails before any ACK is sent. Any other reply is
            // acknowledged first, so the pinpad gets its ACK even when the status below then
            // reports failure.
            if (recvBytes == null || recvBytes[0] == NAK) {
                throw new DeviceInvokeException(
                        "authenticateByExtendKey failure !");
            } else {
                sendAck();  //confirm
                // Offsets 0-1 of the payload are compared first. Offsets 4-5 then hold the
                // response code, which is logged as text before the exception when it is not the
                // expected value.
                if (Arrays.equals(new byte[]{},
                        new byte[]{recvBytes[0], recvBytes[1]})) {
                    if (Arrays.equals(new byte[]{},
                            new byte[]{recvBytes[4], recvBytes[5]})) {
                        // success
                    } else {
                        byte[] reserve = new byte[]{recvBytes[4], recvBytes[5]}; //resp code
                        String tmpCode = new String(reserve);
                        logger.error("authenticateByExtendKey "
                                + "failed errorInfo:"
                                + tmpCode);
                        throw new DeviceInvokeException(
                                "authenticateByExtendKey failure !");
                    }
                }
            }

            /**********************authenticateByExtendKey done!***************************/
        }
    }

    /**
     * Same flow as authenticateByExtendKey but without randomKey, with its own command bytes for
     * each type; a failed reply throws DeviceInvokeException.
     */
    @Override
    public void authenticateByLoadedKey(RFKeyMode keyMode,
                                        byte[] data,
                                        int keyAreaId) {
        if (pinpadType == ExternalPinpadType.SP10) {
            /***********************authenticateByLoadedKey***************************/
            byte[] srcByte = new byte[8];
            // SP10 payload, 8 bytes: '3', '%', key type, data at offsets 3-6 and keyAreaId at 7,
            // so data is expected to be four bytes.
            int flags = 0;
            srcByte[flags++] = '3'; //cmd
            srcByte[flags++] = '%'; //subcmd

            switch (keyMode) {
                case KEYA_0X00:
                    srcByte[flags++] = '\0';  //keytype
                    break;
                case KEYB_0X01:
                    srcByte[flags++] = '\1';  //keytype
                    break;
                case KEYB_0X61:
                    srcByte[flags++] = 'a';  //keytype
                    break;
                default:
                    srcByte[flags++] = '`';  //keyytype
            }
            System.arraycopy(data, 0, srcByte, flags, data.length);// key value
            srcByte[7] = (byte) keyAreaId;

            //send authenticateByLoadedKey data
            byte[] respMsg = exchange(null, srcByte, commandTimeout);
            logger.debug("--------------authenticateByLoadedKey "
                    + "result:"
                    + (respMsg == null ? "null" : ISOUtils.hexString(respMsg)));
            if (respMsg == null || respMsg.length < 2) {
                throw new DeviceInvokeException("authenticateByLoadedKey failure !");
            }
            if (Arrays.equals(new byte[]{},
                    new byte[]{respMsg[0], respMsg[1]})) {
                //OK 处理返回码
            } else {
                throw new DeviceInvokeException("authenticateByLoadedKey failure!"
                        + (respMsg != null ? ISOUtils
                        .hexString(respMsg) : "null"));
            }
        } else if (pinpadType == ExternalPinpadType.SP100_OVERSEAS) {  //sp100

            /***********************authenticateByLoadedKey***************************/
            byte[] head1 = new byte[]{0x48, 0x30};
            // SP100_OVERSEAS payload, 7 bytes: command byte, key type, data at 2-5 and keyAreaId
            // at 6.
            byte[] sendbuf = new byte[7];
            sendbuf[0] = 0x43; //cmd

            switch (keyMode) {
                case KEYA_0X00:
                    sendbuf[1] = '\0';  //keytype
                    break;
                case KEYB_0X01:
                    sendbuf[1] = '\1';  //keytype
                    break;
                case KEYB_0X61:
                    sendbuf[1] = 'a';  //keytype
                    break;
                default:
                    sendbuf[1] = '`';  //keyytype
            }

            System.arraycopy(data, 0, sendbuf, 2, data.length);// key
            sendbuf[6] = (byte) keyAreaId;

            //send authenticateByLoadedKey data
            byte[] recvBytes = exchange(head1, sendbuf, 60);
            logger.debug("--------------authenticateByLoadedKey "
                    + " result:"
                    + (recvBytes != null ? ISOUtils
                    .hexString(recvBytes) : "null"));
            if (recvBytes == null || recvBytes[0] == NAK) {
                throw new DeviceInvokeException(
                        "authenticateByLoadedKey failure !");
            } else {
                // Acknowledged before the status is read, as in the other SP100_OVERSEAS key and
                // block commands.
                sendAck();  //confirm
                if (Arrays.equals(new byte[]{},
                        new byte[]{recvBytes[0], recvBytes[1]})) {
                    if (Arrays.equals(new byte[]{},
                            new byte[]{recvBytes[4], recvBytes[5]})) {
                        // success
                    } else {
                        byte[] reserve = new byte[]{recvBytes[4], recvBytes[5]}; //resp code
                        String tmpCode = new String(reserve);
                        logger.error("authenticateByLoadedKey "
                                + "failed errorInfo:"
                                + tmpCode);
                        throw new DeviceInvokeException(
                                "authenticateByLoadedKey failure !");
                    }
                }
            }

            /**********************authenticateByLoadedKey done!***************************/
        }
    }


    /**
     * Sends an APDU through the pinpad and returns the reply data after its status bytes, or null;
     * unlike the key commands it reports failure with null instead of throwing.
     */
    @Override
    public byte[] communicate(byte[] apdu) {
        // A null apdu is rejected before any type check, so it throws even when pinpadType matches
        // neither branch.
        if (apdu == null) {
            throw new DeviceInvokeException("apdu should not be null!");
        }

        if (pinpadType == ExternalPinpadType.SP10) {
            /***********************APDU***************************/
            byte[] srcByte = new byte[apdu.length + 3];
            // SP10 payload: three leading bytes at offsets 0-2, then the APDU, for apdu length + 3
            // bytes in all.
            int flags = 0;
            System.arraycopy(new byte[]{}, 0, srcByte, flags, 3);
            flags += 3;
            System.arraycopy(apdu, 0, srcByte, flags, apdu.length);
            flags += apdu.length;

            //send apdu data
            byte[] respMsg = exchange(null, srcByte, 60);
            logger.debug("--------------communicate:"
                    + (respMsg != null ? ISOUtils
                    .hexString(respMsg) : "null"));
            // A timeout of 60 allows up to 300 polls; no reply, or fewer than two bytes, gives
            // null.
            if (respMsg == null || respMsg.length < 2) {
                return null;
            }
            // When the status matches, the two status bytes are dropped and the rest is returned,
            // so a 10-byte reply yields 8 bytes. Otherwise only the two status bytes come back, so
            // callers get either data or a bare status.
            if (Arrays.equals(new byte[]{},
                    new byte[]{respMsg[0], respMsg[1]})) {
                byte[] results = new byte[respMsg.length - 2];
                System.arraycopy(respMsg, 2, results, 0, respMsg.length - 2);
                logger.debug("--------------communicate rspData:"
                        + ISOUtils.hexString(results));
                return results;
            } else {
                return respMsg.length >= 2 ? new byte[]{respMsg[0], respMsg[1]} : null;
            }

        } else if (pinpadType == ExternalPinpadType.SP100_OVERSEAS) {

            /***********************APDU***************************/
            byte[] head1 = new byte[]{0x48, 0x30};
            // SP100_OVERSEAS payload: command byte, then the APDU.
            byte[] sendbuf = new byte[1 + apdu.length];
            sendbuf[0] = 0x35; //cmd(SP100)
            System.arraycopy(apdu, 0, sendbuf, 1, apdu.length);
            //send apdu data
            byte[] ret = exchange(head1, sendbuf, 60);
            logger.debug("--------------apdu "
                    + " result:"
                    + (ret != null ? ISOUtils
                    .hexString(ret) : "null"));
            // A NAK, no reply, a non-matching head or a failure code all give null.
            if (ret == null || ret[0] == NAK) {
                return null;
            } else {
                sendAck();
                if (Arrays.equals(new byte[]{},
                        new byte[]{ret[0], ret[1]})) { //send cmd success
                    if (Arrays.equals(new byte[]{},
                            new byte[]{ret[4], ret[5]})) { //send subcmd success
                        // On success the first six payload bytes (head, sign byte and the first
                        // three body bytes) are dropped, so a 20-byte payload returns 14 bytes.
                        byte[] results = new byte[ret.length - 6];
                        System.arraycopy(ret, 6, results, 0, ret.length - 6);
                        logger.debug(""
                                + ISOUtils.hexString(results));
                        return results;
                    } else {
                        byte[] reserve = new byte[]{ret[4], ret[5]}; //resp code
                        String tmpCode = new String(reserve);
                        logger.error("apdu "
                                + "failed errorInfo:"
                                + tmpCode);
                        return null;
                    }
                } else {
                    return null;
                }
            }
            /**********************APDU done!***************************/
        }
        return null;
    }

    /**
     * Sends keyAreaId and data with the decrement command for the selected type; a failed reply
     * throws DeviceInvokeException.
     */
    @Override
    public void decrementOperation(int keyAreaId, byte[] data) {

        // SP10 rejects null or empty data before building its payload of '3', '*', keyAreaId and
        // data.
        if (pinpadType == ExternalPinpadType.SP10) {
            /***********************decrementOperation***************************/
            if (data == null || data.length <= 0) {
                throw new DeviceInvokeException("data should not be null");
            }
            byte[] srcByte = new byte[data.length + 3];
            int flags = 0;
            srcByte[flags++] = '3'; //cmd
            srcByte[flags++] = '*'; //subcmd
            srcByte[flags++] = (byte) keyAreaId;
            System.arraycopy(data, 0, srcByte, flags, data.length);
            flags += data.length;

            //send decrementOperation data
            byte[] respMsg = exchange(null, srcByte, commandTimeout);
            logger.debug("--------------decrementOperation "
                    + "result:"
                    + (respMsg == null ? "null" : ISOUtils.hexString(respMsg)));

            if (respMsg == null || respMsg.length < 2) {
                throw new DeviceInvokeException("decrementOperation failure !");
            }

            if (Arrays.equals(new byte[]{},
                    new byte[]{respMsg[0], respMsg[1]})) {
            } else {
                throw new DeviceInvokeException("decrementOperation failure!"
                        + (respMsg != null ? ISOUtils
                        .hexString(respMsg) : "null"));
            }
        } else if (pinpadType == ExternalPinpadType.SP100_OVERSEAS) {  //sp100

            /***********************decrementOperation***************************/
            byte[] head1 = new byte[]{0x48, 0x30};
            // SP100_OVERSEAS payload: command byte, keyAreaId, then data; this branch does not
            // check data, so it must be non-null.
            byte[] sendbuf = new byte[2 + data.length];
            sendbuf[0] = 0x48; //cmd

            sendbuf[1] = (byte) keyAreaId;

            System.arraycopy(data, 0, sendbuf, 2, data.length);//data

            //send decrementOperation data
            byte[] recvBytes = exchange(head1, sendbuf, 60);
            logger.debug("--------------decrementOperation "
                    + " result:"
                    + (recvBytes != null ? ISOUtils
                    .hexString(recvBytes) : "null"));
            if (recvBytes == null || recvBytes[0] == NAK) {
                throw new DeviceInvokeException(
                        "decrementOperation failure !");
            } else {
                sendAck();  //confirm
                if (Arrays.equals(new byte[]{},
                        new byte[]{recvBytes[0], recvBytes[1]})) {
                    if (Arrays.equals(new byte[]{},
                            new byte[]{recvBytes[4], recvBytes[5]})) {
                        // success
                    } else {
                        byte[] reserve = new byte[]{recvBytes[4], recvBytes[5]}; //resp code
                        String tmpCode = new String(reserve);
                        logger.error("decrementOperation "
                                + "failed errorInfo:"
                                + tmpCode);
                        throw new DeviceInvokeException(
                                "decrementOperation failure !");
                    }
                }
            }

            /**********************decrementOperation done!***************************/
        }
    }

    /**
     * Runs for every pinpadType with a timeout of 30 (150 polls). The reply's first two bytes are
     * the status and the bytes after them are returned, so a 7-byte reply gives 5 bytes; a short
     * reply or another status gives null.
     */
    @Override
    public byte[] getCardATS() {
        /***********************getCardATS***************************/
        byte[] srcByte = new byte[]{};

        // send getCardATS
        byte[] respMsg = exchange(null, srcByte, 30);
        logger.debug("-------------- "
                + "getCardATS result:"
                + (respMsg == null ? "null" : ISOUtils
                .hexString(respMsg)));
        if (respMsg == null || respMsg.length < 2) {
            return null;
        }
        if (Arrays.equals(new byte[]{},
                new byte[]{respMsg[0], respMsg[1]})) {
            byte[] results = new byte[respMsg.length - 2];
            System.arraycopy(respMsg, 2, results, 0, respMsg.length - 2);
            return results;
        } else {
            return null;
        }
        /**********************getCardATS done!***************************/
    }

    /**
     * Fixed identifier of this extension module.
     */
    @Override
    public String getExModuleType() {
        return "RFCARD";
    }

    /**
     * No standard module type is reported; with isStandardModule returning false, this marks the
     * module as non-standard.
     */
    @Override
    public ModuleType getStandardModuleType() {
        return null;
    }

    /**
     * SP10 returns the raw reply and SP100_OVERSEAS decodes a length-prefixed field from it. Any
     * other type, or any Exception, gives null.
     */
    @Override
    public byte[] getVersion() {
        try {
            // SP10: the reply is returned unparsed with a timeout of 3 (15 polls), so its status
            // bytes stay in the result.
            if (pinpadType == ExternalPinpadType.SP10) {
                byte[] dd = new byte[]{};
                byte[] respMsg = exchange(null, dd, 3);
                logger.debug("--------------getVersion:"
                        + (respMsg != null ? ISOUtils
                        .hexString(respMsg) : "null"));
                return respMsg;
            } else if (pinpadType == ExternalPinpadType.SP100_OVERSEAS) {
                // SP100_OVERSEAS passes null data, so packFrame builds a frame with no body: 8
                // bytes with length value 3.
                byte[] respMsg = exchange(new byte[]{}, null, 3);
                logger.debug("-------------getVersion "
                        + "result:"
                        + (respMsg != null ? ISOUtils
                        .hexString(respMsg) : "null"));
                // sp100
                if (respMsg != null && respMsg[0] != NAK) {
                    if (Arrays.equals(new byte[]{},
                            new byte[]{respMsg[0], respMsg[1]})) {
                        // Here the response code is read from offsets 3-4, the length byte sits at
                        // offset 5, and the version bytes start at offset 6.
                        if (Arrays.equals(new byte[]{},
                                new byte[]{respMsg[3], respMsg[4]})) {
                            // resp code
                            byte[] lenData = new byte[1];
                            System.arraycopy(respMsg, 5, lenData, 0,
                                    1);// 0x05长度
                            logger.debug("-----len="
                                    + ISOUtils.hexString(lenData));
                            // The length byte goes through ISOUtils.bcdToInt, and the bounds check
                            // then requires 6 + length bytes before copying, so a short reply
                            // gives null instead of an exception.
                            int length = ISOUtils.bcdToInt(lenData, 0, 1, true);
                            logger.debug("-----length="
                                    + length);
                            if (length < 0 || respMsg.length < 6 + length) {
                                return null;
                            }
                            byte[] data = new byte[length];
                            System.arraycopy(respMsg, 6, data, 0, length);
                            logger.debug("-----data="
                                    + ISOUtils.hexString(data));
                            return data;
                        } else {
                            logger.error("resopnd code error"
                                    + ISOUtils
                                    .hexString(new byte[]{respMsg[4],
                                            respMsg[5]}));
                        }
                    } else {
                        logger.error("message type error");
                    }
                }
            }
        } catch (Exception e) {
            // Exceptions are printed and swallowed, and the method then returns null.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Mirror of decrementOperation with its own command bytes: SP10 sends '3', ')', keyAreaId and
     * data, after rejecting null or empty data, and SP100_OVERSEAS sends its command byte,
     * keyAreaId and data.
     */
    @Override
    public void incrementOperation(int keyAreaId, byte[] data) {

        if (pinpadType == ExternalPinpadType.SP10) {
            /***********************incrementOperation***************************/
            if (data == null || data.length <= 0) {
                throw new DeviceInvokeException("data should not be null");
            }
            byte[] srcByte = new byte[data.length + 3];
            int flags = 0;
            srcByte[flags++] = '3'; //cmd
            srcByte[flags++] = ')'; //subcmd
            srcByte[flags++] = (byte) keyAreaId;
            System.arraycopy(data, 0, srcByte, flags, data.length);
            flags += data.length;

            //send incrementOperation data
            byte[] respMsg = exchange(null, srcByte, commandTimeout);
            logger.debug("--------------incrementOperation "
                    + "result:"
                    + (respMsg == null ? "null" : ISOUtils.hexString(respMsg)));
            if (respMsg == null || respMsg.length < 2) {
                throw new DeviceInvokeException("incrementOperation failure !");
            }
            if (Arrays.equals(new byte[]{},
                    new byte[]{respMsg[0], respMsg[1]})) {
            } else {
                throw new DeviceInvokeException("incrementOperation failure!"
                        + (respMsg != null ? ISOUtils
                        .hexString(respMsg) : "null"));
            }
        } else if (pinpadType == ExternalPinpadType.SP100_OVERSEAS) {  //sp100

            /***********************incrementOperation***************************/
            byte[] head1 = new byte[]{0x48, 0x30};
            byte[] sendbuf = new byte[2 + data.length];
            sendbuf[0] = 0x47; //cmd

            sendbuf[1] = (byte) keyAreaId;
            System.arraycopy(data, 0, sendbuf, 2, data.length);//data

            //send incrementOperation data
            byte[] recvBytes = exchange(head1, sendbuf, 60);
            logger.debug("--------------incrementOperation "
                    + " result:"
                    + (recvBytes != null ? ISOUtils
                    .hexString(recvBytes) : "null"));
            if (recvBytes == null || recvBytes[0] == NAK) {
                throw new DeviceInvokeException(
                        "incrementOperation failure !");
            } else {
                sendAck();  //confirm
                if (Arrays.equals(new byte[]{},
                        new byte[]{recvBytes[0], recvBytes[1]})) {
                    if (Arrays.equals(new byte[]{},
                            new byte[]{recvBytes[4], recvBytes[5]})) {
                        // success
                    } else {
                        byte[] reserve = new byte[]{recvBytes[4], recvBytes[5]}; //resp code
                        String tmpCode = new String(reserve);
                        logger.error("incrementOperation "
                                + "failed errorInfo:"
                                + tmpCode);
                        throw new DeviceInvokeException(
                                "incrementOperation failure !");
                    }
                }
            }
        } /******************************incrementOperation done!***************************/
    }

    /**
     * Repeats one exchange up to three times, with a 30 ms pause between tries, and returns true
     * on the first reply of at least two bytes whose first two bytes match the expected status. It
     * runs for every pinpadType.
     */
    @Override
    public boolean isRfcardExist() {
        try {
            // getVersion runs first and its hex form feeds the support check below, so each call
            // costs an extra round trip before the tries.
            String versionStr = ISOUtils.hexString(getVersion());
            logger.debug(""
                    + "".compareTo(versionStr));
            if (("".compareTo(versionStr) > 0)) {
                throw new UnsupportedOperationException(
                        "not support this method yet!");
            }
            // Each try uses a timeout of 3, i.e. 15 polls of 100 ms, so three silent tries spend
            // roughly 4.5 s polling plus the two pauses.
            byte[] dd = new byte[]{};

            // 最多尝试三次
            byte[] respMsg = exchange(null, dd, 3);
            logger.debug("-------------- "
                    + "poweron result:"
                    + (respMsg == null ? "null" : ISOUtils
                    .hexString(respMsg)));
            if (respMsg != null && respMsg.length >= 2
                    && Arrays.equals(new byte[]{},
                    new byte[]{respMsg[0], respMsg[1]})) {
                return true;
            }
            Thread.sleep(30);

            respMsg = exchange(null, dd, 3);
            logger.debug("-------------- "
                    + "poweron result:"
                    + (respMsg == null ? "null" : ISOUtils
                    .hexString(respMsg)));
            if (respMsg != null && respMsg.length >= 2
                    && Arrays.equals(new byte[]{},
                    new byte[]{respMsg[0], respMsg[1]})) {
                return true;
            }
            Thread.sleep(30);

            respMsg = exchange(null, dd, 3);
            logger.debug("-------------- "
                    + "poweron result:"
                    + (respMsg == null ? "null" : ISOUtils
                    .hexString(respMsg)));
            return respMsg != null && respMsg.length >= 2
                    && Arrays.equals(new byte[]{},
                    new byte[]{respMsg[0], respMsg[1]});

        } catch (InterruptedException e) {
            // An interrupted sleep is printed and the method reports false.
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean isStandardModule() {
        return false;
    }

    /**
     * Sends key type and keyAreaId with the load command for the selected type; a failed reply
     * throws DeviceInvokeException.
     */
    @Override
    public void loadKey(RFKeyMode keyMode, int keyAreaId) {
        if (pinpadType == ExternalPinpadType.SP10) {  //sp10
            int keytype = '`';

            switch (keyMode) {
                case KEYA_0X00:
                    keytype = '\0';  //keytype
                    break;
                case KEYB_0X01:
                    keytype = '\1';  //keytype
                    break;
                case KEYB_0X61:
                    keytype = 'a';  //keytype
                    break;
                default:
                    keytype = '`';  //keyytype
            }

            // SP10 payload, four bytes: '3', '$', key type and keyAreaId. The cast keeps only the
            // low byte of keyAreaId, so 300 is sent as 0x2C, as in every method here that sends
            // it.
            byte[] dd = new byte[]{'3', '$', (byte) keytype, (byte) keyAreaId};

            //send loadKey data
            byte[] respMsg = exchange(null, dd, commandTimeout);
            logger.debug("--------------loadKey "
                    + "result:"
                    + (respMsg == null ? "null" : ISOUtils.hexString(respMsg)));
            if (respMsg == null || respMsg.length < 2) {
                throw new DeviceInvokeException("loadKey failure !");
            }
            if (Arrays.equals(new byte[]{},
                    new byte[]{respMsg[0], respMsg[1]})) {
            } else {
                throw new DeviceInvokeException("loadKey failure!"
                        + (respMsg != null ? ISOUtils
                        .hexString(respMsg) : "null"));
            }
        } else if (pinpadType == ExternalPinpadType.SP100_OVERSEAS) {
            byte[] head1 = new byte[]{0x48, 0x30};

            int keyType = '`';

            switch (keyMode) {
                case KEYA_0X00:
                    keyType = '\0';  //keytype
                    break;
                case KEYB_0X01:
                    keyType = '\1';  //keytype
                    break;
                case KEYB_0X61:
                    keyType = 'a';  //keytype
                    break;
                default:
                    keyType = '`';  //keyytype
            }

            // SP100_OVERSEAS payload, three bytes: command byte, key type and keyAreaId.
            byte[] sendByte = new byte[]{0x42, (byte) keyType, (byte) keyAreaId};
            byte[] message = exchange(head1, sendByte, 60);
            logger.debug("--------------loadKey "
                    + " result:"
                    + (message != null ? ISOUtils.hexString(message) : "null"));
            if (message == null || message[0] == NAK) {
                throw new DeviceInvokeException("loadKey failure !");
            } else {
                sendAck();
                if (Arrays.equals(new byte[]{},
                        new byte[]{message[0], message[1]})) {
                    if (Arrays.equals(new byte[]{},
                            new byte[]{message[4], message[5]})) {
                        // success
                    } else {
                        byte[] reserve = new byte[]{message[4], message[5]}; //resp code
                        String tmpCode = new String(reserve);
                        logger.error("loadKey "
                                + "failed errorInfo:"
                                + tmpCode);
                        throw new DeviceInvokeException("loadKey failure !");
                    }
                }
            }
        }
    }

    /**
     * Stores serial settings only; nothing is opened or sent here, and the values take effect when
     * exchange or sendAck next opens the port.
     */
    @Override
    public void pinPadPortInit(BaudrateType baudrateType, DataBitType dataBitType, OddEvenCheckType checkType, StopBitType stopBitType) {
        // With no default case, a baud rate type not listed keeps the previous baudRate, which
        // starts at 115200; a null argument makes the enum switch throw NullPointerException.
        switch (baudrateType) {
            case BPS300:
                baudRate = 300;
                break;
            case BPS1200:
                baudRate = 1200;
                break;
            case BPS2400:
                baudRate = 2400;
                break;
            case BPS4800:
                baudRate = 4800;
                break;
            case BPS7200:
                baudRate = 7200;
                break;
            case BPS9600:
                baudRate = 9600;
                break;
            case BPS19200:
                baudRate = 19200;
                break;
            case BPS38400:
                baudRate = 38400;
                break;
            case BPS57600:
                baudRate = 57600;
                break;
            case BPS115200:
                baudRate = 115200;
                break;
        }

        // Data bits default to "8" for any type other than 7, 6 or 5.
        String datasrc = "8";
        switch (dataBitType) {
            case DATA_BIT_7:
                datasrc = "7";
                break;
            case DATA_BIT_6:
                datasrc = "6";
                break;
            case DATA_BIT_5:
                datasrc = "5";
                break;
        }

        String validsrc = "";
        switch (checkType) {
            case EVEN:
                validsrc = "";
                break;
            case ODD:
                validsrc = "";
                break;
        }

        // Stop bits default to "1"; STOP_BIT_ONE_POINT_FIVE gives the three-character "1.5".
        String stopBitStr = "1";
        switch (stopBitType) {
            case STOP_BIT_TWO:
                stopBitStr = "2";
                break;
            case STOP_BIT_ONE_POINT_FIVE:
                stopBitStr = "1.5";
                break;
        }

        // serialConfig joins data bits, parity text and stop bits and ends with "NN"; with 7 data
        // bits and two stop bits it is "7", then the parity text, then "2NN". exchange and sendAck
        // pass its bytes to setconfig.
        serialConfig = datasrc + validsrc + stopBitStr + "NN";

        logger.debug(""
                + serialConfig + ""
                + baudRate);

    }

    /**
     * Returns true only when the reply shows success; the failures this method detects return
     * false rather than throwing.
     */
    @Override
    public boolean powerOff() {
        if (pinpadType == ExternalPinpadType.SP10) {
            // SP10 succeeds only when the whole reply equals the expected bytes.
            byte[] re = exchange(null, new byte[]{}, 60);
            logger.debug("--------------poweroff:"
                    + (re != null ? ISOUtils.hexString(re) : "null"));
            if (re != null && Arrays.equals(re, new byte[]{})) {
                return true;
            }
        } else if (pinpadType == ExternalPinpadType.SP100_OVERSEAS) { //sp100
            byte[] head1 = new byte[]{};
            byte[] respMsg = exchange(head1, new byte[]{}, 60);
            logger.debug("--------------Deactivate Field Command "
                    + "result:"
                    + (respMsg != null ? ISOUtils
                    .hexString(respMsg) : "null"));
            // SP100_OVERSEAS: no reply or a NAK gives false; otherwise offsets 0-1 are checked,
            // and then the code at 4-5.
            if (respMsg == null || respMsg[0] == NAK) {
                return false;
            } else {
                if (Arrays.equals(new byte[]{},
                        new byte[]{respMsg[0], respMsg[1]})) {
                    if (Arrays.equals(new byte[]{},
                            new byte[]{respMsg[4], respMsg[5]})) {
                        return true;
                    } else {
                        byte[] reserve = new byte[]{respMsg[4], respMsg[5]}; //resp code
                        String tmpCode = new String(reserve);
                        String errorInfo = "Error";
                        // The code is read as two characters. "01" and "02" get readable log text
                        // and any other code is logged as "Error", but the result is false in each
                        // case.
                        if ("01".equals(tmpCode)) {
                            errorInfo = "Invalid command parameters";
                        } else if ("02".equals(tmpCode)) {
                            errorInfo = "Command Failed ";
                        }
                        logger.error("Deactivate Field Command "
                                + "failed errorInfo:"
                                + errorInfo);
                    }
                }
            }
        }
        return false;
    }

    /**
     * Searches for the requested card types and, on success, returns an RFResult built from card
     * type, SNR, ATQ and SAK. Exception instances raised inside the try block, such as the
     * UnsupportedOperationException, are printed and end in null.
     */
    @Override
    public RFResult powerOn(RFCardType[] cardTypes, byte[] bytes) {
        try {
            if (pinpadType == ExternalPinpadType.SP10) { //sp10
                String versionStr = ISOUtils.hexString(getVersion());
                logger.debug(""
                        + "".compareTo(versionStr));
                if (("".compareTo(versionStr) > 0)) {
                    throw new UnsupportedOperationException(
                            "not support this method yet!");
                }
                // bytes must be exactly two. They are sent as the timeout field and also set
                // exchange's poll budget through ISOUtils.bytesToInt, so a value of 10 gives 50
                // polls.
                if (bytes == null || bytes.length != 2) {
                    throw new DeviceInvokeException(
                            "timeout should not be null and timeout.length should be two");
                }
                // Search mask: 7 when cardTypes is null, otherwise the OR of the requested types,
                // so {ACARD, M1CARD} gives 5 and an empty array gives 0. Types other than A, B and
                // M1 add nothing.
                byte type = 7;
                if (cardTypes != null) {
                    type = 0;
                    for (RFCardType pwonCardType : cardTypes) {
                        if (pwonCardType == RFCardType.ACARD) {
                            type = (byte) (type | CARD_A_BIT);
                        } else if (pwonCardType == RFCardType.BCARD) {
                            type = (byte) (type | CARD_B_BIT);
                        } else if (pwonCardType == RFCardType.M1CARD) {
                            type = (byte) (type | 4);
                        }
                    }
                }
                byte waitMode = 82;
                // SP10 payload, 6 bytes: '5', '!', mask, waitMode and the two timeout bytes.
                byte[] dd = new byte[]{'5', '!', type, waitMode, bytes[0], bytes[1]};

                byte[] respMsg = exchange(null, dd, ISOUtils.bytesToInt(bytes, 0, 2, true));
                logger.debug("-------------- "
                        + "poweron result:"
                        + (respMsg == null ? "null" : ISOUtils
                        .hexString(respMsg)));
                if (respMsg == null || respMsg.length < 2) {
                    return null;
                }
                if (Arrays.equals(new byte[]{},
                        new byte[]{respMsg[0], respMsg[1]})) {
                    if (respMsg == null || respMsg.length < 4) {
                        return null;
                    }
                    // After the status, offset 2 names the card: 10 means A, 11 means B, and any
                    // other value is treated as M1.
                    RFCardType cardType = RFCardType.ACARD;
                    if (respMsg[2] == 10) {
                        cardType = RFCardType.ACARD;
                    } else if (respMsg[2] == 11) {
                        cardType = RFCardType.BCARD;
                    } else {
                        cardType = RFCardType.M1CARD;
                    }
                    // Three length-prefixed fields follow: the ATQ length at 3 with the ATQ from
                    // 4, then the SNR length and SNR, then the SAK length and SAK. With a 2-byte
                    // ATQ, 4-byte SNR and 1-byte SAK the reply is 13 bytes: ATQ at 4-5, SNR length
                    // at 6, SNR at 7-10, SAK length at 11 and SAK at 12. Each length is a signed
                    // byte, so values above 0x7F are negative and rejected.
                    byte lenAtqvb = respMsg[3];
                    if (lenAtqvb < 0 || respMsg.length < 5 + lenAtqvb) {
                        return null;
                    }
                    byte[] atq = new byte[lenAtqvb];
                    System.arraycopy(respMsg, 4, atq, 0, lenAtqvb);
                    logger.debug("-------------- poweron ATQ:"
                            + ISOUtils.hexString(atq));
                    byte lenUlbvb = respMsg[4 + lenAtqvb];
                    if (lenUlbvb < 0 || respMsg.length < 4 + lenAtqvb + 1 + lenUlbvb + 1) {
                        return null;
                    }
                    byte[] snr = new byte[lenUlbvb];
                    System.arraycopy(respMsg, 5 + lenAtqvb, snr, 0, lenUlbvb);
                    logger.debug("-------------- poweron SNR:"
                            + ISOUtils.hexString(snr));
                    byte lenJkxvb = respMsg[4 + lenAtqvb + 1 + lenUlbvb];
                    // A zero SAK length is not an error: the result carries 0xFF as the SAK.
                    if (lenJkxvb == 0) {
                        return new RFResult(cardType, snr, atq, (byte) 0xFF);
                    }
                    if (lenJkxvb < 0 || respMsg.length < 6 + lenAtqvb + lenUlbvb + lenJkxvb) {
                        return null;
                    }
                    // Only the first SAK byte goes into RFResult, even when the length is larger.
                    byte[] results = new byte[lenJkxvb];
                    System.arraycopy(respMsg, 6 + lenAtqvb + lenUlbvb, results, 0, lenJkxvb);
                    logger.debug("-------------- poweron SAK:"
                            + ISOUtils.hexString(results));
                    return new RFResult(cardType, snr, atq, results[0]);
                } else {
                    if (respMsg != null && respMsg.length >= 2 && Arrays.equals(new byte[]{},
                            new byte[]{respMsg[0], respMsg[1]})) {
                        throw new ProcessTimeoutException("非接寻卡上电超时");
                    }
                }
                return null;
            } else if (pinpadType == ExternalPinpadType.SP100_OVERSEAS) {
                byte[] head1 = new byte[]{0x48, 0x30};
                // SP100_OVERSEAS returns null for a bad timeout array instead of throwing, and
                // waits with a fixed timeout of 60 rather than the given bytes.
                if (bytes == null || bytes.length != 2) {
                    return null;
                }

                byte type = 7;
                if (cardTypes != null) {
                    type = 0;
                    for (RFCardType pwonCardType : cardTypes) {
                        if (pwonCardType == RFCardType.ACARD) {
                            type = (byte) (type | CARD_A_BIT);
                        } else if (pwonCardType == RFCardType.BCARD) {
                            type = (byte) (type | CARD_B_BIT);
                        } else if (pwonCardType == RFCardType.M1CARD) {
                            type = (byte) (type | 4);
                        }
                    }
                }

                byte waitMode = 82;

                // SP100_OVERSEAS payload: command byte, mask, waitMode and the two timeout bytes.
                byte[] sendbuf = new byte[]{0x40, type, waitMode, bytes[0], bytes[1]};
                byte[] recvBytes = exchange(head1, sendbuf, 60);
                logger.debug("--------------poweron "
                        + " result:"
                        + (recvBytes != null ? ISOUtils
                        .hexString(recvBytes) : "null"));
                // No reply or a NAK throws DeviceInvokeException, and only other replies are
                // acknowledged; a failure code at 4-5 is logged and also throws.
                if (recvBytes == null || recvBytes[0] == NAK) {
                    throw new DeviceInvokeException(
                            "poweron failure !");
                } else {
                    sendAck();
                    if (Arrays.equals(new byte[]{},
                            new byte[]{recvBytes[0], recvBytes[1]})) {
                        if (!Arrays.equals(new byte[]{},
                                new byte[]{recvBytes[4], recvBytes[5]})) {
                            byte[] reserve = new byte[]{recvBytes[4], recvBytes[5]}; //resp code
                            String tmpCode = new String(reserve);
                            logger.error("poweron failed errorInfo:" + tmpCode);
                            throw new DeviceInvokeException("poweron failure !");
                        }
                        // Card data starts at offset 6 here: card type at 6 (10 for A, 11 for B,
                        // else M1), the ATQ length at 7 with the ATQ from 8, then SNR and SAK,
                        // each after a length byte. With a 2-byte ATQ, 4-byte SNR and 1-byte SAK
                        // the payload is 17 bytes: ATQ at 8-9, SNR length at 10, SNR at 11-14, SAK
                        // length at 15 and SAK at 16. A payload under 8 bytes falls through to
                        // null.
                        if (recvBytes.length >= 8) {
                            int cardType = (int) recvBytes[6];
                            RFCardType dd = RFCardType.ACARD;
                            if (cardType == 10) {
                                dd = RFCardType.ACARD;
                            } else if (cardType == 11) {
                                dd = RFCardType.BCARD;
                            } else {
                                dd = RFCardType.M1CARD;
                            }
                            int atqLen = recvBytes[7];
                            if (atqLen < 0 || recvBytes.length < 9 + atqLen) {
                                return null;
                            }
                            byte[] atqBytes = new byte[atqLen];
                            System.arraycopy(recvBytes, 8, atqBytes, 0, atqLen);
                            logger.debug("-------------- poweron ATQ:"
                                    + ISOUtils.hexString(atqBytes));
                            int snrLen = recvBytes[8 + atqLen];
                            if (snrLen < 0 || recvBytes.length < 10 + atqLen + snrLen) {
                                return null;
                            }
                            byte[] snr = new byte[snrLen];
                            System.arraycopy(recvBytes, 9 + atqLen, snr, 0, snrLen);
                            logger.debug("-------------- poweron SNR:"
                                    + ISOUtils.hexString(snr));

                            int sakLen = recvBytes[9 + atqLen + snrLen];
                            // A zero SAK length returns 0xFF as the SAK, as in the SP10 branch.
                            if (sakLen == 0) {
                                return new RFResult(dd, snr, atqBytes, (byte) 0xFF);
                            }
                            if (sakLen < 0 || recvBytes.length < 10 + atqLen + snrLen + sakLen) {
                                return null;
                            }

                            byte[] sakBytes = new byte[sakLen];
                            System.arraycopy(recvBytes, 10 + atqLen + snrLen, sakBytes, 0, sakLen);
                            logger.debug("-------------- poweron SAK:"
                                    + ISOUtils.hexString(sakBytes));
                            return new RFResult(dd, snr, atqBytes, sakBytes[0]);
                        }
                    }
                }
            }

        } catch (Exception e) {
            // UnsupportedOperationException and other Exception instances thrown above are printed
            // here, so the method returns null instead of propagating them.
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Sends a timed reader command and returns true on success. SP10 rejects a bad timeout array
     * with DeviceInvokeException, and the other failures give false.
     */
    @Override
    public boolean powerOn(byte[] timeout) {
        if (pinpadType == ExternalPinpadType.SP10) { //sp10
            if (timeout == null || timeout.length != 2) {
                throw new DeviceInvokeException(
                        "timeout should not be null and timeout.length should be two");
            }

            // SP10 payload: '2', '$' and the two timeout bytes. The same bytes, converted by
            // ISOUtils.bytesToInt, set exchange's poll budget, so a value of 20 gives 100 polls.
            byte[] dd = new byte[]{'2', '$', timeout[0], timeout[1]};

            byte[] respMsg = exchange(null, dd, ISOUtils.bytesToInt(timeout, 0, 2, true));
            logger.debug("--------------poweron "
                    + "result:"
                    + (respMsg != null ? ISOUtils
                    .hexString(respMsg) : "null") + "--");
            if (respMsg == null || respMsg.length < 2) {
                return false;
            }
            if (Arrays.equals(new byte[]{},
                    new byte[]{respMsg[0], respMsg[1]})) {
                return true;
            }
            if (respMsg != null && respMsg.length >= 2 && Arrays.equals(new byte[]{},
                    new byte[]{respMsg[0], respMsg[1]})) {
                throw new ProcessTimeoutException("powerOn timeout");
            }
        } else if (pinpadType == ExternalPinpadType.SP100_OVERSEAS) { //sp100
            byte[] head1 = new byte[]{0x48, 0x30};
            // SP100_OVERSEAS payload: command byte plus the two timeout bytes, which also set the
            // poll budget. This branch does not check timeout, so it must hold at least two bytes.
            byte[] sendbuf = new byte[3];
            sendbuf[0] = 0x31; //cmd
            System.arraycopy(timeout, 0, sendbuf, 1, 2);
            byte[] recvBytes = exchange(head1, sendbuf, ISOUtils.bytesToInt(timeout, 0, 2, true));
            logger.debug("--------------Init Reader "
                    + " result:"
                    + (recvBytes != null ? ISOUtils
                    .hexString(recvBytes) : "null"));
            if (recvBytes == null || recvBytes[0] == NAK) {
                return false;
            } else {
                sendAck();
                if (Arrays.equals(new byte[]{},
                        new byte[]{recvBytes[0], recvBytes[1]})) {
                    if (Arrays.equals(new byte[]{},
                            new byte[]{recvBytes[4], recvBytes[5]})) {
                        return true;
                    } else {
                        byte[] reserve = new byte[]{recvBytes[4], recvBytes[5]}; //resp code
                        String tmpCode = new String(reserve);
                        String errorInfo = "Error";
                        // The code is read as two characters. "01", "02" and "10" get log text and
                        // other codes log "Error", and the result is false either way.
                        if ("01".equals(tmpCode)) {
                            errorInfo = "Invalid command parameters";
                        } else if ("02".equals(tmpCode)) {
                            errorInfo = "Command Failed ";
                        } else if ("10".equals(tmpCode)) {
                            errorInfo = " Card Not Present";
                        }
                        logger.error("powerOn failed,errorcode:"
                                + tmpCode
                                + ";"
                                + "errorInfo:"
                                + errorInfo);
                    }
                }
            }
        }
        return false;
    }

    /**
     * Reads the 16-byte block selected by keyAreaId and throws DeviceInvokeException on the
     * failures it detects.
     */
    @Override
    public byte[] readDataBlock(int keyAreaId) {
        if (pinpadType == ExternalPinpadType.SP10) {  //sp10
            byte[] dd = new byte[]{'3', '\'', (byte) keyAreaId};

            //send readDataBlock data
            byte[] respMsg = exchange(null, dd, commandTimeout);
            logger.debug("--------------readDataBlock "
                    + "result:"
                    + (respMsg == null ? "null" : ISOUtils.hexString(respMsg)));
            // SP10 replies carry two status bytes and then the block, so fewer than 18 bytes
            // fails; bytes 2-17 are returned.
            if (respMsg == null || respMsg.length < 18) {
                throw new DeviceInvokeException("readDataBlock failure !");
            }
            if (Arrays.equals(new byte[]{},
                    new byte[]{respMsg[0], respMsg[1]})) {
                byte[] data = new byte[16];
                System.arraycopy(respMsg, 2, data, 0, 16);
                return data;
            } else {
                throw new DeviceInvokeException("readDataBlock failure!"
                        + (respMsg != null ? ISOUtils
                        .hexString(respMsg) : "null"));
            }
        } else if (pinpadType == ExternalPinpadType.SP100_OVERSEAS) {  //sp100
            byte[] head1 = new byte[]{};
            // SP100_OVERSEAS payload: command byte and keyAreaId.
            byte[] sendbuf = new byte[2];
            sendbuf[0] = 0x45; //cmd
            sendbuf[1] = (byte) keyAreaId;
            byte[] recvBytes = exchange(head1, sendbuf, 60);
            logger.debug("--------------readDataBlock "
                    + " result:"
                    + (recvBytes != null ? ISOUtils
                    .hexString(recvBytes) : "null"));
            if (recvBytes == null || recvBytes[0] == NAK) {
                throw new DeviceInvokeException("readDataBlock failure !");
            } else {
                sendAck();
                if (Arrays.equals(new byte[]{},
                        new byte[]{recvBytes[0], recvBytes[1]})) {
                    if (Arrays.equals(new byte[]{},
                            new byte[]{recvBytes[4], recvBytes[5]})) {
                        // The block follows the six leading payload bytes, so the payload needs at
                        // least 22 bytes; bytes 6-21 are returned.
                        if (recvBytes.length < 6 + 16) {
                            throw new DeviceInvokeException("readDataBlock failure !");
                        }
                        byte[] data = new byte[16]; //sp100 length 16
                        System.arraycopy(recvBytes, 6, data, 0, 16);
                        return data;
                    } else {
                        byte[] reserve = new byte[]{recvBytes[4], recvBytes[5]}; //resp code
                        String tmpCode = new String(reserve);
                        logger.error("readDataBlock "
                                + "failed errorInfo:"
                                + tmpCode);
                        throw new DeviceInvokeException("readDataBlock failure !");

                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns at once. The exchange runs on a new thread, and its reply is neither checked nor
     * reported.
     */
    @Override
    public void reset() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The flag makes the next non-SP100 frame built by exchange a buildLrcFrame frame.
                // With SP100_OVERSEAS selected the flag is not cleared, so it carries over to the
                // first exchange after switching types.
                resetPending = true;
                byte[] rspRb = new byte[]{};
                logger.debug("");
                exchange(null, rspRb, commandTimeout);
            }
        }).start();
    }

    /**
     * Changes the framing used by every later exchange and selects the serial port type on
     * serialPort right away.
     */
    @Override
    public void setPinpadType(ExternalPinpadType deviceType, int portType) {
        pinpadType = deviceType;
        serialPort.selectSerialPortType(portType);
    }

    /**
     * Sends a six-byte key with its key type and keyAreaId using the store command for the
     * selected type; a failed reply throws DeviceInvokeException.
     */
    @Override
    public void storeKey(RFKeyMode keyMode, int keyAreaId, byte[] data) {
        if (pinpadType == ExternalPinpadType.SP10) {
            /***********************storeSymKey***************************/
            int len1 = 4;
            int cc = 6;
            byte[] adc = new byte[len1 + cc];
            // SP10 requires exactly six key bytes. Its 10-byte payload is '3', '#', key type,
            // keyAreaId, and the key at offsets 4-9.
            if (data != null && data.length == 6) {
                int len = 0;
                adc[len++] = '3'; //cmd
                adc[len++] = '#'; //subcmd

                int keytype = '`';
                switch (keyMode) {
                    case KEYA_0X00:
                        keytype = '\0';  //keytype
                        break;
                    case KEYB_0X01:
                        keytype = '\1';  //keytype
                        break;
                    case KEYB_0X61:
                        keytype = 'a';  //keytype
                        break;
                    default:
                        keytype = '`';  //keyytype
                }

                adc[len++] = (byte) keytype;
                adc[len++] = (byte) keyAreaId;

                System.arraycopy(data, 0, adc, len, data.length);
                len += data.length;

                //send storeSymKey data
                byte[] respMsg = exchange(null, adc, commandTimeout);
                logger.debug("--------------storeKey "
                        + "result:"
                        + (respMsg == null ? "null" : ISOUtils.hexString(respMsg)));
                if (respMsg == null || respMsg.length < 2) {
                    throw new DeviceInvokeException("storeKey failure !");
                }
                if (Arrays.equals(new byte[]{},
                        new byte[]{respMsg[0], respMsg[1]})) {
                } else {
                    throw new DeviceInvokeException("storeKey failure!"
                            + (respMsg != null ? ISOUtils
                            .hexString(respMsg) : "null"));
                }
                /**********************storeSymKey done!***************************/
            } else {
                throw new DeviceInvokeException("key length should be six. ");
            }
        } else if (pinpadType == ExternalPinpadType.SP100_OVERSEAS) { //sp100
            byte[] head1 = new byte[]{0x48, 0x30};
            // SP100_OVERSEAS payload, 9 bytes: command byte, key type, keyAreaId and the key at
            // offsets 3-8. data is not length-checked here and must be at most six bytes.
            byte[] sendbuf = new byte[1 + 1 + 1 + 6];
            sendbuf[0] = 0x41; //cmd

            int keytype = '`';
            switch (keyMode) {
                case KEYA_0X00:
                    keytype = '\0';  //keytype
                    break;
                case KEYB_0X01:
                    keytype = '\1';  //keytype
                    break;
                case KEYB_0X61:
                    keytype = 'a';  //keytype
                    break;
                default:
                    keytype = '`';  //keyytype
            }

            sendbuf[1] = (byte) keytype;
            sendbuf[2] = (byte) keyAreaId;
            System.arraycopy(data, 0, sendbuf, 3, data.length);

            byte[] recvBytes = exchange(head1, sendbuf, 60);
            logger.debug("--------------storeKey "
                    + " result:"
                    + (recvBytes != null ? ISOUtils
                    .hexString(recvBytes) : "null"));
            if (recvBytes == null || recvBytes[0] == NAK) {
                throw new DeviceInvokeException("storeKey failure !");
            } else {
                sendAck();
                if (Arrays.equals(new byte[]{},
                        new byte[]{recvBytes[0], recvBytes[1]})) {
                    if (Arrays.equals(new byte[]{},
                            new byte[]{recvBytes[4], recvBytes[5]})) {
                        // success
                    } else {
                        byte[] reserve = new byte[]{recvBytes[4], recvBytes[5]}; //resp code
                        String tmpCode = new String(reserve);
                        logger.error("storeKey "
                                + "failed errorInfo:"
                                + tmpCode);
                        throw new DeviceInvokeException("storeKey failure !");

                    }
                }
            }
        }
    }

    /**
     * Sends keyAreaId and data with the write command for the selected type; a failed reply throws
     * DeviceInvokeException.
     */
    @Override
    public void writeDataBlock(int keyAreaId, byte[] data) {
        if (pinpadType == ExternalPinpadType.SP10) {
            /***********************writeDataBlock***************************/
            if (data == null || data.length <= 0) {
                throw new DeviceInvokeException("data should not be null");
            }
            // SP10 payload: '3', '(', keyAreaId, then data; null or empty data was rejected just
            // above.
            byte[] srcByte = new byte[data.length + 3];
            int flags = 0;
            srcByte[flags++] = '3'; //cmd
            srcByte[flags++] = '('; //subcmd
            srcByte[flags++] = (byte) keyAreaId;
            System.arraycopy(data, 0, srcByte, flags, data.length);
            flags += data.length;

            //send writeDataBlock data
            byte[] respMsg = exchange(null, srcByte, commandTimeout);
            logger.debug("--------------writeDataBlock "
                    + "result:"
                    + (respMsg == null ? "null" : ISOUtils.hexString(respMsg)));

            if (respMsg == null || respMsg.length < 2) {
                throw new DeviceInvokeException("writeDataBlock failure !");
            }

            if (Arrays.equals(new byte[]{},
                    new byte[]{respMsg[0], respMsg[1]})) {
            } else {
                throw new DeviceInvokeException("writeDataBlock failure!"
                        + (respMsg != null ? ISOUtils
                        .hexString(respMsg) : "null"));
            }
        } else if (pinpadType == ExternalPinpadType.SP100_OVERSEAS) { //sp100
            byte[] head1 = new byte[]{0x48, 0x30};
            // SP100_OVERSEAS payload: command byte, keyAreaId, then data, which this branch does
            // not check.
            byte[] sendbuf = new byte[2 + data.length];
            sendbuf[0] = 0x46; //cmd

            sendbuf[1] = (byte) keyAreaId;
            System.arraycopy(data, 0, sendbuf, 2, data.length);//data

            //send writeDataBlock data
            byte[] recvBytes = exchange(head1, sendbuf, 60);
            logger.debug("--------------writeDataBlock "
                    + " result:"
                    + (recvBytes != null ? ISOUtils
                    .hexString(recvBytes) : "null"));
            if (recvBytes == null || recvBytes[0] == NAK) {
                throw new DeviceInvokeException(
                        "writeDataBlock failure !");
            } else {
                sendAck();  //confirm
                if (Arrays.equals(new byte[]{},
                        new byte[]{recvBytes[0], recvBytes[1]})) {
                    if (Arrays.equals(new byte[]{},
                            new byte[]{recvBytes[4], recvBytes[5]})) {
                        // success
                    } else {
                        byte[] reserve = new byte[]{recvBytes[4], recvBytes[5]}; //resp code
                        String tmpCode = new String(reserve);
                        logger.error("writeDataBlock "
                                + "failed errorInfo:"
                                + tmpCode);
                        throw new DeviceInvokeException(
                                "writeDataBlock failure !");
                    }
                }
            }
        }
    }
}
