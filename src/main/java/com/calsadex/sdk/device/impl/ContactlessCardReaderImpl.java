/*
 * Adapts a contactless card reader service, reached through a binder interface, to the
 * ContactlessCardReader API, with most methods forwarding one call and turning exceptions into -1.
 * open registers an inner listener whose callbacks record the latest event and parse card data
 * into a CardInfo under this object's monitor, then wake any waiting threads. getCardInfo reads
 * that state under the same lock, and waitForCard clears it before waiting. listenForCard relays
 * events to the caller on the main thread instead. powerOff ends the search before detaching the
 * target.
 */
package com.calsadex.sdk.device.impl;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.calsadex.sdk.device.aidl.IContactlessCardReader;
import com.calsadex.sdk.device.aidl.IContactlessCardReaderListener;
import com.calsadex.sdk.device.aidl.IONContactlessCardReaderLisener;
import com.calsadex.sdk.device.card.ATR;
import com.calsadex.sdk.device.card.ContactlessCardReader;

public class ContactlessCardReaderImpl extends ContactlessCardReader{
	/**
	 * 内部类，监听扫描
	 *
	 **/
	private class ContactlessCardReaderListener extends IContactlessCardReaderListener.Stub {
		@Override
		public int contactlessCardNotify(int event, byte[] data) {
			// Locks the outer instance so the event and card info change together and notifyAll is
			// legal here; getCardInfo reads under the same monitor.
			synchronized (ContactlessCardReaderImpl.this) {
				try{
					mCardEvent = event;
					Log.e(TAG, "mCardEvent:" + mCardEvent);
					// Data holds SAK, two ATQA bytes, then the UID; for example, 7 bytes give a
					// 4-byte UID copied from indexes 3 to 6. With 3 or fewer bytes the earlier
					// card info is kept.
					if(data.length > 3) {
						mCardInfo = new CardInfo();
						mCardInfo.SAK = data[0];
						mCardInfo.ATQA0 = data[1];
						mCardInfo.ATQA1 = data[2];
						mCardInfo.uid = new byte[data.length - 3];
						System.arraycopy(data, 3, mCardInfo.uid, 0, mCardInfo.uid.length);
					} 
					// Wakes threads blocked in wait on this object so they can read the new event.
					ContactlessCardReaderImpl.this.notifyAll();
				}catch(Exception e){
					Log.e(TAG, " " + e.getMessage());
				}
			}
			return 0;
		
		}
		
	}
	private IContactlessCardReader mIContactlessReader;
	private DeviceManagerImpl mHolder;
	private String TAG = "CPosContactlessCardReaderImpl";

	public ContactlessCardReaderImpl(DeviceManagerImpl holder) {
		super();
		this.mHolder = holder;
		// The proxy is resolved once, for the type held in mType, and every call below goes
		// through it.
		mIContactlessReader = IContactlessCardReader.Stub.asInterface(mHolder.getDeviceBinderByType(mType));
	}
	
	public static int CONTACTLESS_CARD_EVENT_FOUND_CARD = 0;
	
	public static int CONTACTLESS_CARD_EVENT_TIME_OUT = 1;
	
	public static int CONTACTLESS_CARD_EVENT_COMM_ERROR = 2;
	
	public static int CONTACTLESS_CARD_EVENT_USER_CANCEL = 3;

	private int mCardEvent = -1;
	
	private CardInfo mCardInfo;
	
	private ATR attachATR;
	
	private ContactlessCardReaderListener mListener = null;

	private Handler handler = new Handler(Looper.getMainLooper());
	
	@Override
	public int cancel() {
		try {
			return mIContactlessReader.cancel();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return -1;
	}

	@Override
	public int close() {
		try {
			return mIContactlessReader.close();
		} catch (Exception e) {
			// A failed close reports 0, unlike the other wrappers, which report -1.
			return 0;
		}
	}

	@Override
	public ATR getATR() {
		return attachATR;
	}

	@Override
	public byte[] getAts() {
		try {
			byte []b = new byte[256];
			// The service fills the 256-byte scratch buffer and returns the length written; only
			// that many bytes are copied out, and 0 or less yields null.
			int l = mIContactlessReader.getAts(b);
			if(l > 0) {
				byte[] b1 = new byte[l];
				System.arraycopy(b, 0, b1, 0, l);
				return b1;
			} else {
				return null;
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public CardInfo getCardInfo() {
		synchronized(this){
			// While the status is 242, no card info is returned, even if a card was parsed
			// earlier.
			if(mStatus == 242){
				return null;
			}
			return mCardInfo;
		}
	}

	@Override
	public int getCardType() {
		int[] type = new int[1];
		int[] subType = new int[1];
		try {
			// The type and subType out-arrays are filled by the service but dropped; only the
			// return code reaches the caller.
			return mIContactlessReader.getCardtype(type, subType);
		} catch (Exception e) {
			return -1;
		}
	}

	@Override
	public int getStatus() {
		try {
			return mIContactlessReader.status();
		} catch (Exception e) {
			return -1;
		}
	}

	@Override
	public byte[] getUid() {
		try {
			byte[] b = new byte[256];
			int l = mIContactlessReader.getUid(b);
			if(l > 0) {
				byte[] b1 = new byte[l];
				System.arraycopy(b, 0, b1, 0, l);
				return b1;
			} else {
				return null;
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public void listenForCard(final int timeout, final onContactlessListener listener) {
		try {
			mIContactlessReader.listenForCard(0, 1, timeout, new IONContactlessCardReaderLisener.Stub() {
				
				@Override
				public int onNitify(final int nEvent, final int errorCode) {
					// The callback arrives on a binder thread, so the listener runs later on the
					// main looper, after 0 has already gone back to the service.
					handler.post(new Runnable() {
						@Override
						public void run() {
							listener.onNotify(nEvent, errorCode);
						}
					});
					return 0;
				}
			});
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	@Override
	public int mifareOpValue(int cmd, int blockno, int value, byte[] key) {
		try {
			return mIContactlessReader.mifareOpValue(cmd, blockno, value, key);
		} catch (Exception e) {
			return -1;
		}
	}

	@Override
	public int open() {
		// One listener is created and reused across later opens.
		if(mListener == null)
			mListener = new ContactlessCardReaderListener();	
		try{
			mbForceClosed = false;
			int ret =  mIContactlessReader.open(mListener);
			// Status becomes 240 only when open returns a non-negative code.
			if(ret >=0){
				mStatus = 240;
			}
			return ret;
		}catch(Exception e){
			e.printStackTrace();
			Log.e(TAG, "" + e.getMessage());
			return -1;
		}
	}

	@Override
	public int powerOff() {
		int ret = -1;
		try {
			ret = mIContactlessReader.searchTargetEnd();
			// Detach runs only if ending the search succeeded; otherwise that failure code is
			// returned.
			if(ret >= 0)
				ret = mIContactlessReader.detachTarget();
			return ret;
		} catch (Exception e) {
			return ret;
		}
	}

	@Override
	public int powerOn(byte[] data) {
		try {
			return mIContactlessReader.attachTarget(data);
		} catch (Exception e) {
			return -1;
		}
	}

	@Override
	public int readMifare(int sector, int block, byte[] buffer) {
		try {
			return mIContactlessReader.readMifare(sector, block, buffer);
		} catch (Exception e) {
			return -1;
		}
	}

	@Override
	public int sendCommand(int id, byte[] data) {
		try {
			return mIContactlessReader.sendControlCommand(id, data);
		} catch (Exception e) {
			return -1;
		}
	}

	@Override
	public int transmit(int CID, byte[] inBuf, byte[] outBuf) {
		try {
			// The CID overload goes to transmit2, while the two-argument one uses transmit.
			return mIContactlessReader.transmit2(CID, inBuf, outBuf);
		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		}
	}

	@Override
	public int transmit(byte[] inBuf, byte[] outBuf) {
		try {
			return mIContactlessReader.transmit(inBuf, outBuf);
		} catch (Exception e) {
			return -1;
		}
	}

	@Override
	public int verifyPinMifare(int sector, int typeA, byte[] key) {
		try {
			return mIContactlessReader.verifyPinMifare(sector, typeA, key);
		} catch (Exception e) {
			return -1;
		}
	}

	@Override
	public int waitForCard(int timeout) {
		// Clearing the old card info makes getCardInfo return null until the listener reports a
		// new card.
		mCardInfo = null;
		try {
			return mIContactlessReader.waitForCard(0, 1, timeout);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return -1;
	}

	@Override
	public int writeMifare(int sector, int block, byte[] buffer) {
		try {
			return mIContactlessReader.writeMifare(sector, block, buffer);
		} catch (Exception e) {
			return -1;
		}
	}

}
