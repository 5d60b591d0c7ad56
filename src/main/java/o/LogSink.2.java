package o;

public interface LogSink extends ErrorLog, WarningLog {}
