package t6;

public class AppSettings {
}
