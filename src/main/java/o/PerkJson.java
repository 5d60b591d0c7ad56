package o;

/** app.PerkJson under the name o's profile writer uses. */
public class PerkJson extends app.PerkJson {
}
