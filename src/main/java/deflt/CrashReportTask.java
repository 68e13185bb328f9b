/*
 * Runs as a Callable that handles one fatal crash through the shared FileWriterHost, in a fixed
 * order. It prepares the host's controller, writes the fatal record for the given date, thread and
 * throwable, and then reads the current settings from the provider. Those settings decide whether
 * the crash time is recorded, which app settings and option the host applies, and whether stored
 * reports are sent. It returns null on completion.
 */
package deflt;

import java.io.IOException;
import java.util.Date;
import java.util.concurrent.Callable;

class CrashReportTask implements Callable<Void> {
    final FileWriterHost host;
    final Date date;
    final Thread thread;
    final Throwable throwable;
    final CrashHandler.SettingsProvider reportInfo;
    final boolean isAsync;

    CrashReportTask(FileWriterHost fileWriterHost, Date date, Thread thread, Throwable throwable,
              CrashHandler.SettingsProvider reportInfo, boolean isAsync) {
        host = fileWriterHost;
        this.date = date;
        this.thread = thread;
        this.throwable = throwable;
        this.reportInfo = reportInfo;
        this.isAsync = isAsync;
    }

    @Override
    public Void call() throws IOException {
        host.controller.prepare();
        host.writeFatal(date, thread, throwable);
        SettingsData settingsData = reportInfo.getSettings();
        AppSettingsData appSettingsData =
                settingsData != null ? settingsData.appSettings : null;
        ReportSettings settings =
                settingsData != null ? settingsData.settings : null;
        // A null settings object counts as prompting, so the crash time is recorded whenever
        // settings are missing, prompting is on, or the task runs asynchronously.
        boolean shouldPromptUserBeforeSending = (settings == null || settings.promptBeforeSending);
        if (shouldPromptUserBeforeSending || isAsync) {
            // 记录崩溃时间戳。
            host.recordCrashTime(date.getTime());
        }

        host.applyAppSettings(appSettingsData);
        host.cleanUp();
        // applyAppSettings receives null when no settings were loaded, but applyOption runs only
        // with non-null app settings.
        if (appSettingsData != null) {
            host.applyOption(appSettingsData.option);
        }
        // Sending needs both an enabled collection policy for the controller's context and a false
        // result from shouldSkipSending, and settingsData may still be null here.
        if (CollectionPolicy.forContext(host.controller.getContext()).isEnabled() && !host.shouldSkipSending(settingsData)) {
            host.sendReports(settingsData);
        }

        return null;
    }
}
