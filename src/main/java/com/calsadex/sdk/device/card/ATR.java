/*
 * Holds a card's answer-to-reset bytes and splits them into ISO 7816 fields. parseATR takes the
 * first byte as TS and, only for 0x3B or 0x3F, calls parse7816, which uses checkABCDExist to learn
 * which of TA, TB, TC and TD follow each T0 or TD byte. Parsing runs at most once, and getCardType
 * and toString depend on the mbATRParsed flag it sets.
 */
package com.calsadex.sdk.device.card;

public class ATR {
	public static int ATR_BUFFER_LENGTH = 64;
	public static final int CARD_TYPE_A = 0x00000001;
	public static final int CARD_TYPE_B = 0x00000010;
	public static final int CARD_TYPE_C = 0x00000100;
	public static final int CARD_TYPE_UNKNOWN = 0x00000000; 
	public byte[] buffer;
	public int nLength;
	public byte T0;
	public byte TS;
	public byte TA1;
	public byte TB1;
	public byte TC1;
	public byte TD1;
	public byte TA2;
	public byte TB2;
	public byte TC2;
	public byte TD2;
	public byte TB3;
	public byte TC3;
	public byte TD3;
	public byte TA3;
	public byte TA4;
	public byte TB4;
	public byte TC4;
	public byte TD4;
	public byte[] THistory ;
	public byte TCK;
	
	private int mCardType = CARD_TYPE_UNKNOWN;
	/**
	 * Starts true and is cleared only when T0 has no TD bit, so the last byte is then read as
	 * history rather than TCK.
	 */
	private boolean mbHasTCK = true;
	private boolean mbATRParsed;
	
	public ATR() {
		buffer = new byte[ATR_BUFFER_LENGTH];
		nLength = 0;
	}
	/**
	 * Keeps the caller's array itself and parses at once; an empty array makes buffer[0] throw.
	 */
	public ATR(byte[] atrBuffer) {
		nLength = atrBuffer.length;
		buffer = atrBuffer;
		parseATR();
	}
	

	
	public void destroy() {
		buffer = null;
	}
	/**
	 * While TS is not 0x3B or 0x3F, each call retries parsing and returns CARD_TYPE_UNKNOWN.
	 */
	public int getCardType() {
		if(!mbATRParsed)
			parseATR();
		return mCardType;
	}
	public void parseATR() {
		if(mbATRParsed)
			return;
		else 
			TS = buffer[0];
		switch (TS) {
		case 0x3B:
		case 0x3F:
			parse7816();
			mbATRParsed = true;
			break;
		default:
			break;
		}
	}
	
	/**
	 * Flag indexes 0 to 3 stand for TA, TB, TC and TD, taken from bits 0x10 to 0x80; for 0x92 only
	 * TA and TD are set.
	 */
	private void checkABCDExist(boolean[] pExistFlag, byte data) {
		for(int i=0; i<4; i++)
			pExistFlag[i] = false;
		if ((data&(byte)0x80) == (byte)0x80)
			pExistFlag[3] = true;
		if ((data&(byte)0x40) == (byte)0x40)
			pExistFlag[2] = true;
		if ((data&(byte)0x20) == (byte)0x20)
			pExistFlag[1] = true;
		if ((data&(byte)0x10) == (byte)0x10)
			pExistFlag[0] = true;
	}
	
	private void parse7816() {
		int nPos = 1;
		int nHistLen;
		byte TD;
		boolean bABCDFlag[] = new boolean[4];
		
		T0 = buffer[nPos++];
		// The low nibble gives 0 to 15 history bytes; with 0, THistory stays null and the history
		// copy is skipped.
		nHistLen = T0&0x0f;
		if(nHistLen != 0) 
			THistory = new byte[nHistLen];
		// Each group is read in TA, TB, TC, TD order, moving nPos past every byte present, and the
		// latest TD decides the next group. Example: 3B 02 41 42 has no interface bytes and no
		// TD1, so nPos stays 2, there is no TCK and the history is 41 42.
		checkABCDExist(bABCDFlag, T0);
		if (bABCDFlag[0]) { //(T0&0x10) == 0x10;
			TA1 =  buffer[nPos++];
			bABCDFlag[0] = false;
		}
		if (bABCDFlag[1]) { //(T0&0x20) == 0x20;
			TB1 =  buffer[nPos++];
			bABCDFlag[1] = false;
		}
		if (bABCDFlag[2]) { //(T0&0x40) == 0x40;
			TC1 =  buffer[nPos++];
			bABCDFlag[2] = false;
		}
		
		if (bABCDFlag[3]) { //(T0&0x80) == 0x80;
			TD1 = buffer[nPos++];
			bABCDFlag[3] = false;
			checkABCDExist(bABCDFlag, TD1);
		} else {
			mbHasTCK = false;
		}
		
		if (bABCDFlag[0]) {
			TA2 =  buffer[nPos++];
			bABCDFlag[0] = false;
		}
		if (bABCDFlag[1]) {
			TB2 =  buffer[nPos++];
			bABCDFlag[1] = false;			
		}
		if (bABCDFlag[2]) {
			TC2 =  buffer[nPos++];
			bABCDFlag[2] = false;
		}
		
		if (bABCDFlag[3]) {
			TD2 = buffer[nPos++];
			bABCDFlag[3] = false;
			checkABCDExist(bABCDFlag, TD2);
		}
		
		if (bABCDFlag[0]) {
			TA3 =  buffer[nPos++];
			// TA3 is the only byte that sets the card type.
			parseCardType();
			bABCDFlag[0] = false;
		}
		if (bABCDFlag[1]) {
			TB3 =  buffer[nPos++];
			bABCDFlag[1] = false;			
		}
		if (bABCDFlag[2]) {
			TC3 =  buffer[nPos++];
			bABCDFlag[2] = false;
		}
		
		if (bABCDFlag[3]) {
			TD3 = buffer[nPos++];
			bABCDFlag[3] = false;
			checkABCDExist(bABCDFlag, TD3);
		}
		
		if (bABCDFlag[0]) {
			TA4 =  buffer[nPos++];
			bABCDFlag[0] = false;
		}
		if (bABCDFlag[1]) {
			TB4 =  buffer[nPos++];
			bABCDFlag[1] = false;			
		}
		if (bABCDFlag[2]) {
			TC4 =  buffer[nPos++];
			bABCDFlag[2] = false;
		}
		
		if (bABCDFlag[3]) {
			TD4 = buffer[nPos++];
			bABCDFlag[3] = false;
		}
		
		// History runs from nPos to the last byte, or to the one before it when TCK exists; if
		// fewer than nHistLen bytes remain, the tail of THistory stays zero.
		int nEndPos = nLength -1;
		if (mbHasTCK){
			TCK = buffer[nEndPos];
			nEndPos = nEndPos-1;
		}
		if(THistory != null && THistory.length != 0) {
			for(int i=nPos; i<=nEndPos; i++) {
				if((i-nPos) < THistory.length) {
					THistory[i-nPos] = buffer[i];
				}
			}
			parseHistoricalBytes();
		}
	} 
	private void parseCardType() {
		// TA3 bits 0x01, 0x02 and 0x04 add A, B and C, so TA3 = 0x03 gives 0x11.
		if((TA3&0x01) == 0x01)
			mCardType |= CARD_TYPE_A;	
		if((TA3&0x02) == 0x02)
			mCardType |= CARD_TYPE_B;	
		if((TA3&0x04) == 0x04)
			mCardType |= CARD_TYPE_C;
	}
	
	private void parseHistoricalBytes() {
	}
	
	@Override
	public String toString() {
		StringBuffer strV = new StringBuffer();
		strV.append("0x");
		for (int i = 0; i < nLength; i++) {
			strV.append(String.format("%02X ", buffer[i]));
		}
		
		if(!mbATRParsed)
			return strV.toString();
		
		strV.append("\nparsed ATR:");
		strV.append("TS=" + String.format("0x%02X ",TS));
		strV.append(" T0=" + String.format("0x%02X ", T0));
		strV.append(" cardType=" + mCardType);
		if (THistory != null) {
			strV.append(" History:0x");
			for (int i=0; i<THistory.length; i++) {
				strV.append(String.format("%02X ", THistory[i]));
			}
		}
		if(mbHasTCK)
			strV.append(" TCK=" + String.format("0x%02X ", TCK));
		return strV.toString();
	}
}
