/*
 * Drives a contact memory card reader through two chip handlers: one for SLE4442 cards and one for
 * AT88SC102 cards. open or openWithATRVerification picks a handler and records it in
 * currentCardType. That field is the only state the class keeps, and read, write, changePassword
 * and close all dispatch on it. A card must therefore be opened before any other call, or those
 * calls find no handler and return null or false. Reads strip a two-byte status trailer and accept
 * only 9000. Protected AT88SC102 writes wrap an erase and rewrite around the data.
 */
package com.newland.industryic;

import com.newland.icserver.AT88SC102;
import com.newland.icserver.SLE4442;

import java.util.Arrays;

public class IndustryICCardImpl {

    /**
     * Return codes of open and openWithATRVerification: success, a card type or ATR combination
     * that is not accepted, and a chip or ATR failure.
     */
    private final static int OPEN_SUCCESS = 0;
    private final static int OPEN_UNSUPPORT_CARDTYPE = 1;
    private final static int OPEN_FAILURE = 2;
    /**
     * Holds 0 until an open call, then 4442 or 102. Any other value makes changePassword, read and
     * write return false or null, and makes close do nothing.
     */
    private int currentCardType = 0;
    private LoggerFactoryForEasy logger;
    private AT88SC102 at88sc102;
    private SLE4442 sle4442;

    /**
     * Both chip handlers are created up front. Only the one matching currentCardType is used
     * afterwards.
     */
    public IndustryICCardImpl() {
        logger = LoggerFactoryForEasy.getInstance("IndustryICCardImpl");
        at88sc102 = new AT88SC102();
        sle4442 = new SLE4442();
    }

    /**
     * Delegates to the handler of the opened card and returns its result unchanged. With no card
     * opened, result stays false and no chip call is made.
     */
    public boolean changePassword(byte[] oldPasswd, byte[] newPasswd) {
        logger.debug("-------[changePassword]---------");
        boolean result = false;
        logger.debug("-------------旧密码长度：" + (oldPasswd == null ? "null" : String.valueOf(oldPasswd.length)));
        logger.debug("-------------新密码长度：" + (newPasswd == null ? "null" : String.valueOf(newPasswd.length)));

        if( currentCardType == 102 ){
            logger.debug("-----------AT88SC102改密码-----------");
            result = at88sc102.changePassword(oldPasswd, newPasswd);
        }
        else if( currentCardType == 4442 ){
            logger.debug("------------4442卡改密码-----------");
            result = sle4442.changePassword(oldPasswd, newPasswd);
        }
        if (result){
            logger.debug("--------------------改密成功-------------------");
        }else{
            logger.debug("--------------------改密失败-----------------");
        }
        return result;
    }


    /**
     * Exceptions from the chip close are printed and swallowed, so callers never see a failure.
     * currentCardType is not reset, so later calls still route to the same handler.
     */
    public void close() {
        try {
            logger.debug("--------[close]----------");
            if( currentCardType == 102 ) {
                logger.debug("--------at88sc102close----------");
                at88sc102.close();
            }
            else if( currentCardType == 4442 ) {
                logger.debug("--------sle4442close----------");
                sle4442.close();
            }
        } catch (Exception ex) {
            ex.printStackTrace();

        }

    }

    /**
     * Same as openWithATRVerification with a null ATR, which skips the ATR comparison for SLE4442
     * and is required for AT88SC102.
     */
    public int open(int cardType){
        logger.debug("--------------CPUcard open------");
        return openWithATRVerification(cardType, null);
    }

    /**
     * Maps the caller's card type code to a handler: 14 selects SLE4442 and 3 selects AT88SC102.
     * Every other code returns OPEN_UNSUPPORT_CARDTYPE without changing currentCardType. Any
     * exception raised while opening gives OPEN_FAILURE.
     */
    public int openWithATRVerification(int cardType, byte[] atr){
        logger.debug("------------------[openWithATRVerification]----------------" + cardType + "atr" + (atr == null ? "null" : BytesUtil.bytesToHexString(atr)) );
        try {
            switch (cardType) {
                case 14:
                    // The type is recorded before the chip open is attempted, so it stays 4442
                    // even when this call returns OPEN_FAILURE.
                    currentCardType = 4442;
                    if (sle4442.open() == 0) {
                        if(atr != null){
                            // The ATR read from the card is hex-encoded and decoded again, then
                            // compared byte for byte with the caller's ATR. Any difference in
                            // length or content fails the open, even though the chip is already
                            // open.
                            String atrReal = BytesUtil.bytesToHexString(sle4442.readAtrData());
                            logger.debug("下发的atr = " + BytesUtil.bytesToHexString(atr) +", 读取到的atr = " + atrReal);
                            if(!Arrays.equals(atr, BytesUtil.hexStringToBytes(atrReal))){
                                logger.error("atr值不一致，打开卡片失败");
                                return OPEN_FAILURE;
                            }
                        }
                        logger.debug("--------------CPUcard open 4442卡成功------");
                        return OPEN_SUCCESS;
                    } else {
                        logger.error("--------------CPUcard open 4442卡失败------");
                        return OPEN_FAILURE;
                    }
                case 3:
                    currentCardType = 102;
                    // For this card type a non-null ATR is rejected before the chip is touched.
                    // currentCardType has already been set to 102 at this point.
                    if( atr != null ){
                        logger.error("102卡atr要为空，否则认为不是102卡");
                        return OPEN_UNSUPPORT_CARDTYPE;
                    }
                    if( at88sc102.open() == 0 ){
                        logger.debug("--------------CPUcard open 102卡成功------");
                        return OPEN_SUCCESS;
                    }
                    else {
                        logger.error("--------------CPUcard open 102卡失败------");
                        return OPEN_FAILURE;
                    }
                default:
                    logger.error("--------------CPUcard open 不支持的卡类型------");
                    return OPEN_UNSUPPORT_CARDTYPE;
            }
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("--------------CPUcard open 异常------");
            return OPEN_FAILURE;
        }
    }

    /**
     * Returns only the data bytes of a read, with the two-byte status removed. It returns null
     * when no card is opened, on a failed password check, on a short reply, on any status other
     * than 9000, or on an exception. A null password skips verification.
     */
    public byte[] read(byte[] password, int offSet, int length) {
        logger.debug("------------AidlCPUCard read()--------------");
        byte[] datas = null;
        try {
            switch (currentCardType) {
                case 4442:
                    // Clamps a read that runs past the 256-byte area. For example, offSet 250 with
                    // length 10 becomes length 6 and reads bytes 250 to 255. An offSet of 256 or
                    // more is not clamped and is rejected by the next check instead.
                    if( offSet + length > 256 && offSet < 256){
                        length = 256 - offSet;
                    }
                    if (offSet > 255) {
                        logger.error("-------------读取4442卡数据失败：offset > 255-------------");
                        return null;
                    }
                    if(password != null){
                        // If verification fails, the read is abandoned before any data is
                        // requested.
                        if (sle4442.verify((byte) 1, password) == false) {
                            logger.error("------------sle4442卡密码校验失败，取消读卡-----------");
                            return null;
                        }
                        logger.debug("------------sle4442卡密码校验成功-----------");
                        logger.debug("------------读sle4442卡-----------");
                        // The chip reply ends with a two-byte status. The length check guarantees
                        // the status copy below stays inside the buffer.
                        byte[] buffer = sle4442.read((byte)offSet, length);
                        if( buffer == null || buffer.length < 2){
                            logger.error("----------读异常，返回数据小于2字节-------");
                            return null;
                        }
                        byte[] rspStatus = new byte[2];
                        System.arraycopy(buffer, buffer.length - 2, rspStatus, 0, 2);
                        logger.debug("---------状态码：" + BytesUtil.bytesToHexString(rspStatus));
                        if (!"9000".equals(BytesUtil.bytesToHexString(rspStatus))){
                            logger.error("-------------读失败-------------");
                            return null;
                        } else {
                            logger.debug("---------状态码为9000读成功--------");
                            // Everything before the status is the result, so a reply of exactly
                            // two bytes with status 9000 yields an empty array, not null.
                            datas = new byte[buffer.length - 2];
                            System.arraycopy(buffer, 0, datas, 0, buffer.length - 2);
                        }
                        logger.debug("----------sle4442读到的数据" + BytesUtil.bytesToHexString(datas));
                    }
                    else{
                        logger.debug("------------sle4442卡不需要密码校验直接读卡-----------");
                        byte[] buffer = sle4442.read((byte)offSet, length);
                        if( buffer == null || buffer.length < 2){
                            logger.error("----------读异常，返回数据小于2字节-------");
                            return null;
                        }
                        byte[] rspStatus = new byte[2];
                        System.arraycopy(buffer, buffer.length - 2, rspStatus, 0, 2);
                        logger.debug("---------状态码：" + BytesUtil.bytesToHexString(rspStatus));
                        if (!"9000".equals(BytesUtil.bytesToHexString(rspStatus))){
                            logger.error("-------------读失败-------------");
                            return null;
                        } else {
                            logger.debug("---------状态码为9000读成功--------");
                            datas = new byte[buffer.length - 2];
                            System.arraycopy(buffer, 0, datas, 0, buffer.length - 2);
                        }
                        logger.debug("----------sle4442读到的数据" + BytesUtil.bytesToHexString(datas));
                    }
                    break;
                case 102:
                    if (password != null) {
                        if( !at88sc102.verifyPassword(password)){
                            logger.error("------------at88sc102卡密码校验失败-----------");
                            return null;
                        }
                        logger.debug("------------at88sc102卡密码校验成功-----------");
                        // Clamps to the 196-byte limit in the same way as the 4442 path. For
                        // example, offSet 190 with length 20 becomes 6. This clamp exists only on
                        // the password path, and an offSet at or above 196 passes through
                        // unchanged.
                        if( offSet + length > 196 && offSet < 196){
                            length = 196 - offSet;
                        }
                        byte[] buffer = at88sc102.read((short)offSet, (short)length);
                        if( buffer == null || buffer.length < 2){
                            logger.error("-------------读的数据为空-------------");
                            return null;
                        }
                        byte[] rspStatus = new byte[2];
                        System.arraycopy(buffer, buffer.length - 2, rspStatus, 0, 2);
                        logger.debug("---------状态码：" + BytesUtil.bytesToHexString(rspStatus));
                        if (!"9000".equals(BytesUtil.bytesToHexString(rspStatus))){
                            logger.error("-------------读失败-------------");
                            return null;
                        } else {
                            logger.debug("---------状态码为9000读成功--------");
                            datas = new byte[buffer.length - 2];
                            System.arraycopy(buffer, 0, datas, 0, buffer.length - 2);
                        }
                        logger.debug("----------at88sc102读到的数据" + BytesUtil.bytesToHexString(datas));
                    }
                    else{
                        logger.debug("------------at88sc102卡不需要密码校验直接读卡-----------");
                        // Without a password the requested range is passed to the chip as given,
                        // with no clamping.
                        byte[] buffer = at88sc102.read((short)offSet, (short)length);
                        if( buffer == null || buffer.length < 2){
                            logger.error("-------------读的数据为空-------------");
                            return null;
                        }
                        byte[] rspStatus = new byte[2];
                        System.arraycopy(buffer, buffer.length - 2, rspStatus, 0, 2);
                        logger.debug("---------状态码：" + BytesUtil.bytesToHexString(rspStatus));
                        if (!"9000".equals(BytesUtil.bytesToHexString(rspStatus))){
                            logger.error("-------------读失败-------------");
                            return null;
                        } else {
                            logger.debug("---------状态码为9000读成功--------");
                            datas = new byte[buffer.length - 2];
                            System.arraycopy(buffer, 0, datas, 0, buffer.length - 2);
                        }
                        logger.debug("----------at88sc102读到的数据" + BytesUtil.bytesToHexString(datas));
                    }
                    break;
            }
            // A currentCardType other than 4442 or 102 matches no case, so datas is still null
            // here.
            logger.debug("------------读卡结果：-----------" + (datas == null ? null : BytesUtil.bytesToHexString(datas)));
            return datas;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Writes data at offSet on the opened card and returns the chip's result. It returns false
     * when no card is opened, verification fails, an erase or pre-read fails, or any exception
     * occurs. A null password skips verification.
     */
    public boolean write(byte[] password,int offSet,byte[] data){
        logger.debug("------------AidlCPUCard write()--------------");
        boolean result = false;
        try {
            switch (currentCardType) {
                case 4442:
                    if( password != null ){
                        if( false == sle4442.verify((byte) 1, password)){
                            logger.error("------------sle4442卡密码校验失败，取消写卡-----------");
                            return false;
                        }
                        logger.debug("-------------sle4442密钥 校验成功------------------");
                        logger.debug("------------写入的数据：" + (data == null ? "null" : BytesUtil.bytesToHexString(data)));
                        logger.debug("-------------sle4442卡write------------------");
                        // Both SLE4442 branches hand the data straight to the chip with no erase
                        // or range handling, and differ only in the verification step.
                        result = sle4442.write( (byte)offSet, data);
                    }
                    else{
                        logger.debug("------------写入的数据：" + (data == null ? "null" : BytesUtil.bytesToHexString(data)));
                        logger.debug("-------------sle4442卡write------------------");
                        result = sle4442.write((byte)offSet, data);
                    }
                    break;
                case 102:
                    if( password != null){
                        if( !at88sc102.verifyPassword(password)){
                            logger.error("------------at88sc102卡密码校验失败-----------");
                            return false;
                        }
                        logger.debug("------------at88sc102卡密码校验成功-----------");

                        logger.debug("data = " + Arrays.toString(data));
                        // data is dereferenced here, so a null data throws inside the try and
                        // write returns false.
                        logger.debug("at88sc102卡擦除数据起始地址 = " + offSet + "，长度 = " + data.length);
                        // Erase is aligned to even start address and even length
                        int startOffSet = offSet;
                        if( offSet % 2 != 0){
                            logger.error("起始地址offSet 为奇数，做-1处理");
                            startOffSet = offSet - 1;
                        }

                        // The end of the range is kept at offSet plus data.length and then rounded
                        // up to an even length. For example, offSet 5 with 4 bytes gives
                        // startOffSet 4 and eraserlen 5, rounded to 6, so bytes 4 to 9 are erased.
                        int eraserlen = offSet + data.length - startOffSet;
                        if( eraserlen % 2 != 0){
                            logger.error("数据长度为奇数，做+1处理");
                            eraserlen = eraserlen + 1;
                        }
                        logger.debug("处理后的擦除数据的起始地址 = " + startOffSet + ", 数据长度 = " + eraserlen);
                        // The erase range covers the whole write range; bytes of that range outside
                        // the data are read first and written back together with the data.
                        byte[] oldData = at88sc102.read((short) startOffSet, (short) eraserlen);
                        // The pre-read must return at least the full aligned range plus the
                        // status, with status 9000. Otherwise the old bytes outside the data
                        // cannot be restored, and nothing is erased.
                        if (oldData == null || oldData.length < eraserlen + 2
                                || !"9000".equals(BytesUtil.bytesToHexString(Arrays.copyOfRange(oldData, oldData.length - 2, oldData.length)))) {
                            logger.error("------------at88sc102卡擦除前读卡失败-----------");
                            return false;
                        }
                        // Keeps the first eraserlen bytes of the old content, dropping the status.
                        // The new data is then overlaid at its offset inside the aligned block. In
                        // the example, data lands at indexes 1 to 4, and the old bytes at card
                        // addresses 4 and 9 are kept.
                        byte[] alignedData = Arrays.copyOf(oldData, eraserlen);
                        System.arraycopy(data, 0, alignedData, offSet - startOffSet, data.length);
                        // Erasing comes after the buffer is fully built, so a failed pre-read
                        // leaves the card untouched. The aligned block is then written back from
                        // startOffSet.
                        if (at88sc102.eraseData((short) startOffSet, (short) eraserlen) == false) {
                            logger.error("------------at88sc102卡擦除失败-----------");
                            return false;
                        }
                        logger.debug("------------at88sc102卡擦除成功-----------");
                        logger.debug("------------写入的数据：" + (data == null ? "null" : BytesUtil.bytesToHexString(data)));
                        logger.debug("------------写入的起始地址：" + offSet);
                        result = at88sc102.write((short)startOffSet, alignedData);
                    }
                    else{
                        logger.debug("------------at88sc102卡不做密码校验-----------");
                        logger.debug("------------写入的数据：" + (data == null ? "null" : BytesUtil.bytesToHexString(data)));
                        logger.debug("------------写入的起始地址：" + offSet);
                        // Without a password the exact requested range is erased and written, with
                        // no alignment and no preservation of neighbouring bytes.
                        if (at88sc102.eraseData((short) offSet, (short) data.length) == false) {
                            logger.error("------------at88sc102卡擦除失败-----------");
                            return false;
                        }
                        logger.debug("------------at88sc102卡擦除成功-----------");
                        logger.debug("写入的数据：" + (data == null ? "null" : BytesUtil.bytesToHexString(data)));
                        result = at88sc102.write((short) offSet, data);
                    }
                    break;
                default:
                    // An unopened card leaves result false, so this reports a write failure.
                    break;
            }
            if( result ){
                logger.debug("---------写卡成功-------------------");
            }
            else{
                logger.error("---------写卡失败---------------------");
            }
            return result;
        } catch (Exception e) {
            // Exceptions from either chip are printed and reported as a false result.
            e.printStackTrace();
        }
        return false;
    }

}
