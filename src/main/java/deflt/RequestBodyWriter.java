/*
 * Callback that writes the app-data part of a crash report. It passes its stored token, key, app
 * id, region and retry count, together with the client's settings identifier and version label, to
 * CrashReportEncoder.
 */
package deflt;

import java.io.IOException;

class RequestBodyWriter implements FileWriterHost.WriteCallback {
    final FileWriterHost client;
    final String token;
    final String apiKey;
    final String appId;
    final String region;
    final int retryCount;
    RequestBodyWriter(FileWriterHost client, String token, String apiKey, String appId, String region, int retryCount) {
        this.client = client;
        this.token = token;
        this.apiKey = apiKey;
        this.appId = appId;
        this.region = region;
        this.retryCount = retryCount;
    }

    @Override
    public void writeBody(FileOutput output) throws IOException {
        // The client's identifier and version label are read when writeBody runs, not when the
        // writer is built.
        CrashReportEncoder.writeAppData(output, this.token, client.settings.identifier, this.apiKey, this.appId, this.region, this.retryCount, client.versionLabel);
    }
}
