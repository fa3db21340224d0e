/*
 * Presents one serial-port interface over three backends, a UART3 system service, an analog serial
 * system service and the NDK serial port on COM2, selected by a private PortType value. The
 * Context constructor picks an initial port type from the Android release and model strings and
 * fetches all three backends; selectSerialPortType can switch the type later, and each I/O method
 * dispatches on the current value. Backend return codes mostly pass straight through, and the
 * buffer checks treat zero as success. The I/O methods depend on fields that only the Context
 * constructor sets.
 */
package com.newland.me.module.serial;

import android.content.Context;
import android.newland.AnalogSerialManager;
import android.newland.NLUART3Manager;
import android.os.Build;

import com.newland.mtype.DeviceRTException;
import com.newland.mtype.ModuleType;
import com.newland.mtype.log.DeviceLogger;
import com.newland.mtype.log.DeviceLoggerFactory;
import com.newland.mtype.module.common.serialport.SerialModule;
import com.newland.mtype.util.ISOUtils;
import com.newland.mtypex.AbstractDevice;
import com.newland.mtypex.AbstractModule;
import com.newland.ndk.NdkApiManager;
import com.newland.ndk.h.EM_PORT_NUM;

public class SerialPortModule extends AbstractModule implements SerialModule {

    private NLUART3Manager uart3;
    private AnalogSerialManager analogSerial;
    private NdkApiManager ndkApi;
    /**
     * Read by every I/O method; set by detectPortType at construction and by selectSerialPortType
     * afterwards.
     */
    private PortType portType;
    /**
     * Set only when selectSerialPortType picks RS232 while isCposModel is true; it makes open call
     * the uart3 open overload that takes 0x3e.
     */
    private boolean useAltOpen = false;
    private DeviceLogger logger = DeviceLoggerFactory.getLogger(SerialPortModule.class);

    public SerialPortModule(AbstractDevice device) {
        super(device);
    }

    /**
     * Each backend is fetched from the Context by service name, and all three are held whatever
     * port type is detected, so a later selectSerialPortType can switch backends.
     */
    public SerialPortModule(AbstractDevice device, Context context) {
        super(device);
        this.portType = detectPortType();
        analogSerial = (AnalogSerialManager) context.getSystemService("AnalogSerial_service");
        uart3 = (NLUART3Manager) context.getSystemService("uart3_service");
        ndkApi = NdkApiManager.getNdkApiManager();
    }

    /**
     * Starts from USB and switches to RS232 only for a fixed set of model strings, one of them
     * only when the release check below fails.
     */
    private PortType detectPortType() {
        PortType portType = PortType.USB;
        // The first three dot-separated parts of the release are joined and compared as strings
        // with "511": "5.1.1" gives "511" and sets the flag, "4.4.2" gives "442" and does not, and
        // "10.0.0" gives "1000", which sorts before "511" and does not set it. Releases with fewer
        // than three parts leave the flag false.
        String[] parts = Build.VERSION.RELEASE.split("\\.");
        boolean bNewland5Version = false;
        if (parts != null && parts.length >= 3) {
            String version = parts[0] + parts[1] + parts[2];
            version = version.substring(0);
            int iRet = version.compareToIgnoreCase("511");
            if (iRet >= 0) {
                bNewland5Version = true;
            }

        }

        String model = Build.MODEL.trim();
        // The model is trimmed and compared ignoring case here, while isCposModel compares the
        // untrimmed Build.MODEL exactly.
        if (model.toString().equalsIgnoreCase("IM81") && !bNewland5Version) {
            portType = PortType.RS232;
        } else if (model.toString().equalsIgnoreCase("N850") || model.toString().equalsIgnoreCase("FPOS F7")) {
            portType = PortType.RS232;
        } else if (model.toString().equalsIgnoreCase("CPOS X5") || model.toString().equalsIgnoreCase("CPOS X3")) {
            portType = PortType.RS232;
        }

        return portType;
    }

    private boolean isCposModel() {
        return Build.MODEL.equals("CPOS X5") || Build.MODEL.equals("CPOS X3");
    }

    private enum PortType {
        RS232, USB, PINPAD
    }

    @Override
    public boolean isStandardModule() {
        return false;
    }

    @Override
    public String getExModuleType() {
        return "USB_SERIAL";
    }

    @Override
    public ModuleType getStandardModuleType() {
        return null;
    }

    @Override
    public int open() {
        logger.debug("open-portType:" + portType);
        switch (portType) {
            case RS232:
                // useAltOpen chooses which uart3 open overload is called; PINPAD has no open step,
                // since its port is opened in setconfig.
                return useAltOpen ? uart3.open(0x3e) : uart3.open();
            case PINPAD:
                return 0;
            case USB:
                return analogSerial.open();
        }
        return 0;
    }

    @Override
    public int setconfig(int data1, int data2, byte[] pszAttr) {
        logger.debug("setconfig-portType:" + portType + "data1:" + data1);
        switch (portType) {
            case RS232:
                return uart3.setconfig(data1, data2, pszAttr);
            case PINPAD:
                // For PINPAD, data1 and a comma are followed by the characters of pszAttr
                // separated by commas, and data2 is not used: data1 115200 with pszAttr "8N1"
                // becomes "115200,8,N,1".
                String s1 = data1 + ",";
                String s2 = new String(pszAttr);

                StringBuilder builder = new StringBuilder(s2);
                // Inserting from the end keeps earlier indexes valid; for "8N1", i=3 gives "8N,1",
                // i=2 gives "8,N,1", and the loop stops at i=1, so no comma goes before the first
                // character.
                for (int i = builder.length(); i >= 2; i--) {//从后往前插入，逗号跟在每个字符后面，最后一个字符后面不插入
                    builder.insert(i - 1, ",");
                }
                String pszAttr2 = builder.toString();
                logger.debug("pszAttr:" + s1 + pszAttr2);
                return ndkApi.getSerialPort().NDK_PortOpen(EM_PORT_NUM.PORT_NUM_COM2, (s1 + pszAttr2).getBytes());
            case USB:
                return analogSerial.setconfig(data1, data2, pszAttr);
        }
        // Reached only when no case matches.
        return -1;
    }

    @Override
    public int ioctl(int cmd, byte[] arg) {
        switch (portType) {
            case RS232:
                return uart3.ioctl(cmd, arg);
            case PINPAD:
                // PINPAD has no ioctl path, so callers must not use ioctl after selecting that
                // type.
                throw new UnsupportedOperationException("不支持该方法");
            case USB:
                return analogSerial.ioctl(cmd, arg);
        }
        return 0;
    }

    @Override
    public int close() {
        logger.debug("close..");
        int result = 0;
        switch (portType) {
            case RS232:
                result = uart3.close();
                break;
            case PINPAD:
                // Closing on PINPAD sends nothing and reports 0.
                break;
            case USB:
                result = analogSerial.close();
                break;
        }
        logger.debug("close:" + result);
        return result;
    }

    @Override
    public int write(byte[] data, int len, int timeout) {
        logger.debug("write start..." + portType);
        logger.debug("write start.data:.." + ISOUtils.hexString(data));
        switch (portType) {
            case RS232:
                len = uart3.write(data, len, timeout);
                break;
            case PINPAD:
                // A nonzero NDK status returns 0 bytes written; on success the requested len is
                // returned as written, because this path has no byte count from the port.
                if (ndkApi.getSerialPort().NDK_PortWrite(EM_PORT_NUM.PORT_NUM_COM2, len, data) != 0) {
                    return 0;
                }
                break;
            case USB:
                len = analogSerial.write(data, len, timeout);
                break;
        }

        logger.debug("write end...:" + len);
        return len;
    }

    @Override
    public int read(byte[] data, int len, int timeout) {
        logger.debug("read start..." + portType);
        switch (portType) {
            case RS232:
                // RS232 turns a timeout of -1 into 1, while USB passes any timeout through
                // unchanged.
                timeout = timeout == -1 ? 1 : timeout;
                len = uart3.read(data, len, timeout);
                break;
            case PINPAD:
                int[] num = new int[1];
                // PINPAD maps -1 to 100 and otherwise multiplies by 1000, so 3 becomes 3000; on
                // success the count from num[0] replaces len, and on failure 0 is returned.
                int _timeout = timeout == -1 ? 100 : timeout * 1000;
                if (ndkApi.getSerialPort().NDK_PortRead(EM_PORT_NUM.PORT_NUM_COM2, len, data, _timeout, num) == 0) {
                    len = num[0];
                } else {
                    return 0;
                }
                break;
            case USB:
                len = analogSerial.read(data, len, timeout);
                break;
        }
        // The log shows the whole buffer, not just the bytes read.
        logger.debug("read end...:" + len + " " + (data == null ? null : ISOUtils.hexString(data)));
        return len;
    }

    /**
     * Not an interface override, and its timeout uses a scale 1000 times that of read on RS232 and
     * USB: the value is raised to at least 1000 and then integer-divided by 1000, so 2500 becomes
     * 2 and 300 becomes 1. PINPAD passes the timeout unchanged.
     */
    public int readBytes(byte[] buffer, int len, int timeout) {
        logger.debug("read start..." + portType);
        switch (portType) {
            case RS232:
                timeout = timeout < 1000 ? 1000 : timeout;
                len = uart3.read(buffer, len, timeout / 1000);
                break;
            case PINPAD:
                int[] num = new int[1];
                if (ndkApi.getSerialPort().NDK_PortRead(EM_PORT_NUM.PORT_NUM_COM2, len, buffer, timeout, num) == 0) {
                    len = num[0];
                } else {
                    return 0;
                }
                break;
            case USB:
                timeout = timeout < 1000 ? 1000 : timeout;
                len = analogSerial.read(buffer, len, timeout / 1000);
                break;
        }
        logger.debug("read end...:" + len + " " + (buffer == null ? null : ISOUtils.hexString(buffer)));
        return len;
    }

    @Override
    public boolean clearInputBuffer(byte[] data) {
        logger.debug("clearInputBuffer..");
        int result = 0;
        switch (portType) {
            case RS232:
                // RS232 and USB send the same ioctl command code with the caller's data; PINPAD
                // uses the NDK buffer-clear call and ignores data.
                result = uart3.ioctl(21515, data);
                break;
            case PINPAD:
                result = ndkApi.getSerialPort().NDK_PortClrBuf(EM_PORT_NUM.PORT_NUM_COM2);
                break;
            case USB:
                result = analogSerial.ioctl(21515, data);
                break;
        }
        // Returns true only when the backend returned 0.
        return result == 0;
    }

    @Override
    public void selectSerialPortType(int type) {
        // 0 selects RS232, 1 USB and 2 PINPAD, and any other value throws DeviceRTException with
        // code 10000. When isCposModel is true, 0 also sets useAltOpen and 2 becomes RS232 with
        // useAltOpen cleared; 1 leaves useAltOpen as it was.
        switch (type) {
            case 0:
                portType = PortType.RS232;
                if (isCposModel()) {
                    portType = PortType.RS232;
                    useAltOpen = true;
                }
                break;
            case 1:
                portType = PortType.USB;
                break;
            case 2:
                portType = PortType.PINPAD;
                if (isCposModel()) {
                    portType = PortType.RS232;
                    useAltOpen = false;
                }
                break;
            default:
                throw new DeviceRTException(10000, "非法的串口类型参数");
        }
    }

    @Override
    public boolean isBufferEmpty(boolean isWrite) {
        int result = 0;
        switch (portType) {
            case RS232:
                // isWrite picks argument byte 0 or 1 for the same ioctl code; PINPAD ignores
                // isWrite and asks the NDK whether sending is over, and each case counts 0 as
                // empty.
                if (isWrite) {
                    result = uart3.ioctl(21531, new byte[]{(byte) 0});
                } else {
                    result = uart3.ioctl(21531, new byte[]{(byte) 1});
                }
                break;
            case PINPAD:
                result = ndkApi.getSerialPort().NDK_PortTxSendOver(EM_PORT_NUM.PORT_NUM_COM2);
                break;
            case USB:
                if (isWrite) {
                    result = analogSerial.ioctl(21531, new byte[]{(byte) 0});
                } else {
                    result = analogSerial.ioctl(21531, new byte[]{(byte) 1});
                }
                break;
        }
        return result == 0;
    }

    @Override
    public String getVersion() {
        switch (portType) {
            case RS232:
                return uart3.getVersion();
            case PINPAD:
                // The NDK path has no version query, so PINPAD reports "UNKNOWN".
                return "UNKNOWN";
            case USB:
                return analogSerial.getVersion();
        }
        return "UNKNOWN";
    }

}
