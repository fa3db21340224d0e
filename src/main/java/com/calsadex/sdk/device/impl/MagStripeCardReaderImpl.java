/*
 * Drives a magnetic-stripe card reader through one of two remote interfaces, chosen once in the
 * constructor by type: the built-in reader or an external one. Every operation branches on mType
 * to call the matching binder, and only the binder for that type is ever assigned. open registers
 * a notify listener that marks hasCard. listenForCard delivers results on the main thread. Track
 * data, lengths and errors are read by track index.
 */
package com.calsadex.sdk.device.impl;

import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.calsadex.sdk.device.aidl.IExternalCardReader;
import com.calsadex.sdk.device.aidl.IExternalCardReaderListener;
import com.calsadex.sdk.device.aidl.IMagStripeCardReaderListener;
import com.calsadex.sdk.device.aidl.IMagneticStripeCardReader;
import com.calsadex.sdk.device.aidl.IOnMagneticStripeListener;
import com.calsadex.sdk.device.card.MagneticStripeCardListener;
import com.calsadex.sdk.device.card.MagneticStripeCardReader;

public class MagStripeCardReaderImpl extends MagneticStripeCardReader {

	private String TAG = "CPosMagStripeCardReaderImpl" + "-SDK:";
	private MagStripeCardReaderListener mListener = null;
	private IMagneticStripeCardReader mIMStripeCardReader;
	private IExternalCardReader mIExternalCardReader;
	private DeviceManagerImpl mHolder;
	/**
	 * Bound to the main looper, so listener callbacks posted from binder threads run on the main
	 * thread.
	 */
	private Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * Set by the notify callback on a binder thread. It is volatile so other threads see the
	 * change without locking.
	 */
	private volatile boolean hasCard;

	public MagStripeCardReaderImpl(DeviceManagerImpl entry, int type) {
		mHolder = entry;
		mType = type;
		IBinder binder = entry.getDeviceBinderByType(type);
		// type 1 is the built-in magnetic stripe reader, anything else an external reader
		if (type == 1) {
			mIMStripeCardReader = IMagneticStripeCardReader.Stub
					.asInterface(binder);
		} else {
			mIExternalCardReader = IExternalCardReader.Stub
					.asInterface(binder);
		}
		mListener = new MagStripeCardReaderListener();
	}

	private class MagStripeCardReaderListener extends
			IMagStripeCardReaderListener.Stub {

		@Override
		public int magStripeCardNotify() {
			Log.e(TAG, "magStripeCardNotify");
			hasCard = true;
			return 0;
		}

	}

	/**
	 * Accepts track indices 0, 1 and 2 only; for example, 3 or -1 returns false.
	 */
	private boolean isIndexInCorrectRange(int index) {
		if (index < 0 || index > 2) {
			return false;
		}
		return true;
	}

	@Override
	public void listenForCard(final int timeout,
			final MagneticStripeCardListener listener) {

		// If the binder for this reader type is missing, returns without ever calling the
		// listener.
		if (mType == 1 ? mIMStripeCardReader == null
				: mIExternalCardReader == null) {
			return;
		}

		try {

			if (mType == 1) {
				// The remote callback runs on a binder thread. Posting to the main-looper Handler
				// lets that callback return at once and moves the caller's listener onto the main
				// thread.
				mIMStripeCardReader.listenForCard(timeout,
						new IOnMagneticStripeListener.Stub() {

							@Override
							public void onNotify(final int result)
									throws RemoteException {
								// 不能阻塞
								handler.post(new Runnable() {

									@Override
									public void run() {
										listener.onNotify(result);
									}
								});

							}
						});
			} else {
				// Same wrapping as the built-in branch, but against the external reader.
				mIExternalCardReader.listenForCard(timeout,
						new IOnMagneticStripeListener.Stub() {

							@Override
							public void onNotify(final int result)
									throws RemoteException {
								// 不能阻塞
								handler.post(new Runnable() {

									@Override
									public void run() {
										listener.onNotify(result);
									}
								});

							}
						});
			}

		} catch (RemoteException e) {
			e.printStackTrace();
		}

	}

	@Override
	public int open() {
		int ret = -1;
		try {
			// Clears both stop flags so a reader that was closed or cancelled earlier can run
			// again.
			mbForceClosed = false;
			mbForceCancle = false;
			if (mType == 1) {
				ret = mIMStripeCardReader.open(mListener);
			} else {
				// The external reader takes its own listener type, so this adapter forwards its
				// notify to mListener. As a result, hasCard is set the same way for both readers.
				ret = mIExternalCardReader.open(new IExternalCardReaderListener.Stub() {

					@Override
					public int externalCardNotify() throws RemoteException {
						mListener.magStripeCardNotify();
						return 0;
					}
				});
			}
		} catch (Exception e) {
			// A missing binder shows up here as a caught NullPointerException, and the method
			// returns -1.
			Log.e(TAG, "open failed " + e.getMessage());
			return ret;
		}
		return ret;
	}

	@Override
	public int close() {
		int ret = -1;
		try {
			// The flags and status are set before the remote close, so they change even when that
			// call fails.
			mbForceClosed = true;
			mStatus = 242;
			Log.e(TAG, "mIMStripeCardReader:" + mIMStripeCardReader);
			if (mType == 1) {
				ret = mIMStripeCardReader.close();
			} else {
				ret = mIExternalCardReader.close();
			}
		} catch (Exception e) {
			Log.e(TAG, "close failed " + e.getMessage());
			return ret;
		}

		return ret;
	}

	@Override
	public void cancle() {
		// Only RemoteException is caught, so a NullPointerException from a missing binder reaches
		// the caller.
		try {
			if (mType == 1) {
				mIMStripeCardReader.cancel();
			} else {
				mIExternalCardReader.cancel();
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void setCheckLrc(int checkLrc) {
		try {
			if (mType == 1) {
				mIMStripeCardReader.set_check_lrc(checkLrc);
			} else {
				mIExternalCardReader.set_check_lrc(checkLrc);
			}
		} catch (Exception e) {
			Log.e(TAG, "setCheckLrc failed " + e.getMessage());
		}
	}

	public int getTrackDataLength(int track) {
		// Range-checked before any remote call, so an index outside 0 to 2 gives -1 without
		// contacting the service.
		if (!isIndexInCorrectRange(track)) {
			return -1;
		}
		int ret = -1;
		try {
			if (mType == 1) {
				ret = mIMStripeCardReader.get_track_data_length(track);
			} else {
				ret = mIExternalCardReader.get_track_data_length(track);
			}
		} catch (Exception e) {
			Log.e(TAG, "close failed " + e.getMessage());
			return ret;
		}
		return ret;
	}

	@Override
	public byte[] getTrackData(int track) {
		int len = 0;
		try {
			// Uses a fixed 256-byte buffer, and the service returns how many bytes it filled. A
			// count of 37 gives a 37-byte copy, and 0 or a negative count gives null. A count over
			// 256 makes arraycopy throw, which also yields null. Unlike the length and error
			// getters, this method does not range-check the track index.
			byte[] trackByte = new byte[256];
			
			if (mType == 1) {
				len = mIMStripeCardReader.get_track_data(track, trackByte);
			} else {
				len = mIExternalCardReader.get_track_data(track, trackByte);
			}
			if (len <= 0)
				return null;
			byte[] rByte = new byte[len];
			System.arraycopy(trackByte, 0, rByte, 0, len);
			return rByte;
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	public int getStatus() {
		// Reads mStatus while holding this object's monitor.
		synchronized (this) {
			return mStatus;
		}
	}

	public int getTrackError(int track) {
		if (!isIndexInCorrectRange(track)) {
			return -1;
		}
		int error = -1;
		try {
			if (mType == 1) {
				error = mIMStripeCardReader.get_track_error(track);
			} else {
				error = mIExternalCardReader.get_track_error(track);
			}
		} catch (Exception e) {
			Log.e(TAG, "close failed " + e.getMessage());
			return error;
		}
		return error;
	}

	@Override
	public int waitForCard(int timeout) {
		try {
			if (mType == 1) {
				return mIMStripeCardReader.waitForCard(timeout);
			} else {
				return mIExternalCardReader.waitForCard(timeout);
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return -1;
	}

}
