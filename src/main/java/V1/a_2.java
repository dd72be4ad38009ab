package V1;

/**
 * The theme mode as the settings' option rows (ThemeOptionContent) and ValueSetter hold it; app.theme.ThemeMode
 * is the one kind of it.
 */
public interface a_2 {
}
