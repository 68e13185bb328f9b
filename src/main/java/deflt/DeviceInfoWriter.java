/*
 * Write callback that, when run, passes the OS release and codename from Build.VERSION, plus the
 * flag given at construction, to CrashReportEncoder.writeOsInfo.
 */
package deflt;

import android.os.Build;

import java.io.IOException;

class DeviceInfoWriter implements FileWriterHost.WriteCallback {
    final boolean deviceFlag;
    final FileWriterHost host;

    DeviceInfoWriter(FileWriterHost host, boolean deviceFlag) {
        this.host = host;
        this.deviceFlag = deviceFlag;
    }

    @Override
    public void write(FileOutput output) throws IOException {
        CrashReportEncoder.writeOsInfo(output, Build.VERSION.RELEASE, Build.VERSION.CODENAME, this.deviceFlag);
    }
}
