/*
 * Adapts the EMV kernel service, reached through a binder from the device manager, to the
 * EmvInterface API. Almost every method forwards its arguments to the remote call of the same name
 * and turns any exception into a fixed fallback result instead of throwing. Kernel callbacks
 * arrive on a listener that initialize registers. That listener posts them as Message objects to
 * the Handler given to initialize, so initialize must run before any event can reach the caller.
 * Events that arrive while no Handler is set are only logged and dropped.
 */
package com.calsadex.sdk.device.impl;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.calsadex.android.util.SzztDebug;
import com.calsadex.sdk.device.aidl.IEmvKernel;
import com.calsadex.sdk.device.aidl.IEmvKernelListener;
import com.calsadex.sdk.device.emv.EmvInterface;

public class EmvInterfaceImpl extends EmvInterface {

	private static final String TAG = "EmvInterfaceImpl" + "-SDK:";
	/**
	 * Reset to false each time initialize runs.
	 */
	protected boolean mbForceClosed = false;
	protected int mStatus = -1;
	private IEmvKernel mIEmvKernel;
	private EmvKernelListener mIEmvKernelListener;
	private Handler mMyHandler;
	private DeviceManagerImpl mHolder;
	private boolean mbSmartCardReaderOpened = false;
	private boolean mbContactlessCardReaderOpened = false;
	/**
	 * Last card event reported by the kernel. It is written while holding this object's monitor,
	 * so a thread woken by notify sees the new value.
	 */
	private int mCardEvent = -1;

	public EmvInterfaceImpl(DeviceManagerImpl entry) {
		mHolder = entry;
		// The binder comes from the device manager. Stub.asInterface returns either the local
		// object or a proxy that makes calls across processes.
		mIEmvKernel = IEmvKernel.Stub.asInterface(
				entry.getEmvKernelInterface());
		// The listener is created here, but it is only registered with the kernel in initialize,
		// which replaces it with a fresh one.
		mIEmvKernelListener = new EmvKernelListener();
	}

	/**
	 * Called from the kernel's binder callback. Without a Handler from initialize, the event is
	 * logged and lost.
	 */
	private void postCardEvent(int event) {
		if (mMyHandler == null) {
			Log.e(TAG, "Missed one emv card event =" + event);
			return;
		}
		// Card events use what code 1879048191 with the event in arg1. This keeps them apart from
		// process events, which use Integer.MAX_VALUE.
		Message m = Message.obtain(mMyHandler, 1879048191,
				event, 0);
		mMyHandler.sendMessage(m);
	}

	private void postEmvProcessEvent(int status, int code) {
		if (mMyHandler == null) {
			Log.e(TAG, "Missed one emv message-" + "status=" + status
					+ " code=code");
			return;
		}
		// Process events carry the kernel status in arg1 and its code in arg2. For example, status
		// 3 and code 0 give Message(what=Integer.MAX_VALUE, arg1=3, arg2=0).
		Message m = Message.obtain(mMyHandler, Integer.MAX_VALUE,
				status, code);
		SzztDebug.d(TAG, "postEmvProcessEvent status=" + status + " code="
				+ code);
		mMyHandler.sendMessage(m);
	}

	
	/**
	 * Receives kernel callbacks on a binder thread and hands them to the Handler, so the caller's
	 * handling runs on that Handler's thread instead of inside the remote call.
	 */
	private class EmvKernelListener extends IEmvKernelListener.Stub {
		@Override
		public void emvCallback(int status, int code) {
			Log.e(TAG, "emvCallback");
			// getVersion is a second remote call, made on every callback just for this log line.
			// If it fails, the log shows null.
			Log.e(TAG, "EMV Vserion:" + getVersion());
			postEmvProcessEvent(status, code);
		}


		@Override
		public void emvCardEventCallback(int event) {
			// notify requires holding the outer instance's monitor, or it throws
			// IllegalMonitorStateException. Holding the monitor also orders the write to
			// mCardEvent before any woken waiter reads it. Any exception here is swallowed, so the
			// kernel's callback never sees one.
			synchronized (EmvInterfaceImpl.this) {
				try {
					mCardEvent = event;
					EmvInterfaceImpl.this.notify();
					postCardEvent(event);
				} catch (Exception e) {
				}
			}
		}
	}

	@Override
	public int addCardBlack(byte[] data) {
		int ret = -1;
		try {
			ret = mIEmvKernel.addCardBlack(data);
		} catch (Exception e) {
			return ret;
		}
		return ret;
	}

	@Override
	public int addCertBlack(byte[] data) {
		int ret = -1;
		try {
			ret = mIEmvKernel.addCertBlack(data);
		} catch (Exception e) {
			return ret;
		}
		return ret;
	}

	@Override
	public int clearAidParam() {
		int ret = -1;
		try {
			ret = mIEmvKernel.clearAidParam();
		} catch (Exception e) {
			return ret;
		}
		return ret;
	}

	@Override
	public int clearCAPKParam() {
		int ret = -1;
		try {
			ret = mIEmvKernel.clearCAPKParam();
		} catch (Exception e) {
			return ret;
		}
		return ret;
	}

	@Override
	public int clearCardBlack() {
		int ret = -1;
		try {
			ret = mIEmvKernel.clearCardBlack();
		} catch (Exception e) {
			return ret;
		}
		return ret;
	}

	@Override
	public int clearCertBlack() {
		int ret = -1;
		try {
			ret = mIEmvKernel.clearCertBlack();
		} catch (Exception e) {
			return ret;
		}
		return ret;
	}

	@Override
	public int getCardCandidateList(byte[] outList) {
		int ret = -1;
		try {
			ret = mIEmvKernel.getCardCandidateList(outList);
		} catch (Exception e) {
			return ret;
		}
		return ret;
	}




	@Override
	public int getICCTagData(int tag, byte[] data) {
		try {
			return mIEmvKernel.getICCTagData(tag, data);
		} catch (Exception e) {
			return -1;
		}

	}

	@Override
	public int getTagData(int tag, byte[] outTagData) {
		int ret = -1;
		try {
			ret = mIEmvKernel.getTagData(tag, outTagData);
		} catch (Exception e) {
			return ret;
		}
		return ret;
	}

	@Override
	public int getTransLog(int index, byte[] out) {
		int ret = -1;
		try {
			// The buffer's capacity is sent as the length the kernel may fill. A null buffer is
			// passed with length 0.
			ret = mIEmvKernel.getTransLog(index, out, out == null ? 0
					: out.length);
		} catch (Exception e) {
			return ret;
		}
		return ret;
	}

	@Override
	public String getVersion() {
		String ret = null;
		try {
			ret = mIEmvKernel.getVersion();
		} catch (Exception e) {
			return ret;
		}
		return ret;
	}

	@Override
	public void initialize(Handler handler) {
		try {
			mbForceClosed = false;
			mMyHandler = handler;
			mIEmvKernelListener = new EmvKernelListener();
			Log.w(TAG, "mIEmvKernelListener-->" + mIEmvKernelListener);
			mIEmvKernel.initialize(mIEmvKernelListener);
		} catch (Exception e) {
		}
	}

	@Override
	public int isNeedAdvice() {
		// Falls back to 0, not -1, when the remote call fails, so a failure reads the same as a 0
		// answer from the kernel.
		int ret = 0;
		try {
			ret = mIEmvKernel.isNeedAdvice();
		} catch (Exception e) {
			return ret;
		}
		return ret;
	}

	@Override
	public int isNeedSignature() {
		int ret = -1;
		try {
			ret = mIEmvKernel.isNeedSignature();
		} catch (Exception e) {
			return ret;
		}
		return ret;
	}

	@Override
	public int preprocess(int isQuickChip) {
		int ret = -1;
		try {
			ret = mIEmvKernel.preprocess(isQuickChip);
		} catch (Exception e) {
			return ret;
		}
		return ret;
	}

	@Override
	public int process() {
		int ret = -1;
		try {
			ret = mIEmvKernel.process();
		} catch (Exception e) {
			return ret;
		}
		return ret;
	}

	@Override
	public int processExit() {
		int ret = -1;
		try {
			ret = mIEmvKernel.processExit();
		} catch (Exception e) {
			return ret;
		}
		return ret;
	}

	@Override
	public int setAccountTypeSelected(int accountTypeSelected) {
		int ret = -1;
		try {
			ret = mIEmvKernel.setAccountTypeSelected(accountTypeSelected);
		} catch (Exception e) {
			return ret;
		}
		return ret;
	}

	@Override
	public int setCardCandidateListResult(int selectedIndex) {
		int ret = -1;
		try {
			ret = mIEmvKernel.setCardCandidateListResult(selectedIndex);
		} catch (Exception e) {
			return ret;
		}
		return ret;
	}

	@Override
	public int setCardType(int cardType) {
		int ret = -1;
		try {
			ret = mIEmvKernel.setCardType(cardType);
		} catch (Exception e) {
			return ret;
		}
		return ret;
	}

	@Override
	public int setForceOnline(int isForceOnline) {
		int ret = -1;
		try {
			ret = mIEmvKernel.setForceOnline(isForceOnline);
		} catch (Exception e) {
			return ret;
		}
		return ret;
	}

	@Override
	public int setICCTagData(int tag, byte[] iccTagData) {
		try {
			return mIEmvKernel.setICCTagData(tag, iccTagData);
		} catch (Exception e) {
			return -1;
		}
	}

	@Override
	public int setIdCheckResult(int isIDCheckSuccess) {
		int ret = -1;
		try {
			ret = mIEmvKernel.setIdCheckResult(isIDCheckSuccess);
		} catch (Exception e) {
			return ret;
		}
		return ret;
	}

	@Override
	public int setIssrefResult(int agree) {
		int ret = -1;
		try {
			ret = mIEmvKernel.setIssrefResult(agree);
		} catch (Exception e) {
			return ret;
		}
		return ret;
	}

	@Override
	public int setOfflinePinEntered(int pinEnterEvent,
			byte[] offlinePlainTextPinRet, int clearLen) {
		int ret = -1;
		try {
			ret = mIEmvKernel.setOfflinePinEntered(pinEnterEvent,
					offlinePlainTextPinRet, clearLen);
		} catch (Exception e) {
			return ret;
		}
		return ret;
	}

	@Override
	public int setOnlinePinEntered(int pinEnterEvent, byte[] onlinePinData,
			int pinDataLen) {
		int ret = -1;
		try {
			ret = mIEmvKernel.setOnlinePinEntered(pinEnterEvent, onlinePinData,
					pinDataLen);
		} catch (Exception e) {
			return ret;
		}
		return ret;
	}

	@Override
	public int setOnlineResult(int onlineResult, byte[] iccData, int iccDataLen) {
		int ret = -1;
		try {
			ret = mIEmvKernel.setOnlineResult(onlineResult, iccData, iccDataLen);
		} catch (Exception e) {
			return ret;
		}
		return ret;
	}

	@Override
	public int setOtherAmount(long otherAmount) {
		int ret = -1;
		try {
			ret = mIEmvKernel.setOtherAmount(otherAmount);
		} catch (Exception e) {
			return ret;
		}
		return ret;
	}

	@Override
	public int setPinByPassConfirmed(int confirmed) {
		int ret = -1;
		try {
			ret = mIEmvKernel.setPinByPassConfirmed(confirmed);
		} catch (Exception e) {
			return ret;
		}
		return ret;
	}

	@Override
	public int setTerminalParam(byte[] data) {
		int ret = -1;
		try {
			ret = mIEmvKernel.setTerminalParam(data);
		} catch (Exception e) {
			return ret;
		}
		return ret;
	}

	@Override
	public int setTransAmount(long transAmount) {
		int ret = -1;
		try {
			ret = mIEmvKernel.setTransAmount(transAmount);
		} catch (Exception e) {
			return ret;
		}
		return ret;
	}

	@Override
	public int setTransType(byte transType) {
		int ret = -1;
		try {
			ret = mIEmvKernel.setTransType(transType);
		} catch (Exception e) {
			return ret;
		}
		return ret;
	}

	@Override
	public int updateAidParam(int len, byte[] data) {
		int ret = -1;
		try {
			ret = mIEmvKernel.updateAidParam(len, data);
		} catch (Exception e) {
			return ret;
		}
		return ret;
	}

	@Override
	public int updateCAPKParam(int len, byte[] data) {
		int ret = -1;
		try {
			ret = mIEmvKernel.updateCAPKParam(len, data);
		} catch (Exception e) {
			return ret;
		}
		return ret;
	}
}
