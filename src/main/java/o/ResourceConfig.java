/*
 * Mutable holder for a set of text, number and flag settings. Callers fill it through setters, and
 * other classes in package o read the package-private fields directly, since contextName is the
 * only field with a getter.
 */
package o;

public class ResourceConfig {
  
  /**
   * Fields are package-private and unvalidated: unset Strings stay null, code and retries stay 0,
   * and enabled stays false.
   */
  String name;
  String id;
  String readValue;
  String label;
  String writeValue;
  String path;
  int code;
  String iconUrl;
  String category;
  String extra;
  String type;
  String message;
  boolean enabled;
  String tag;
  int retries;
  String contentText;
  String autoCompleteText;
  String accessibilityText;
  String clickAction;
  String buttonLabel;
  String cancelLabel;
  String hint;
  String thumbnail;
  String description;
  String url;
  String version;
  String secret;
  String prefix;
  String detail;
  String contextName;
  String backgroundName;
  String title;
  String subtitle;
  String footer;
  String signature;
  
  /**
   * The only accessor; every other field is read by direct access from within the package.
   */
  public String getContextName() {
    return contextName;
  }

  public void setContextName(String contextName) {
    this.contextName = contextName;
  }

  /**
   * This setter and the ones below store the argument as given, null included, with no checks.
   */
  public void setDescription(String description) {
    this.description = description;
  }
  
  public void setExtra(String extra) {
    this.extra = extra;
  }

  public void setAccessibilityText(String accessibilityText) {
    this.accessibilityText = accessibilityText;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public void setThumbnail(String thumbnail) {
    this.thumbnail = thumbnail;
  }
  
  public void setPrefix(String prefix) {
    this.prefix = prefix;
  }
  
  public void setLabel(String label) {
    this.label = label;
  }
  
  public void setCategory(String category) {
    this.category = category;
  }

  public void setSecret(String secret) {
    this.secret = secret;
  }

  public void setId(String id) {
    this.id = id;
  }
  
  public void setVersion(String version) {
    this.version = version;
  }
  
  public void setPath(String path) {
    this.path = path;
  }

  public void setSignature(String signature) {
    this.signature = signature;
  }
  
  public void setCode(int code) {
    this.code = code;
  }
  
  public void setRetries(int retries) {
    this.retries = retries;
  }
  
  /**
   * The parameter is named result, but the value lands in writeValue, the counterpart of
   * readValue.
   */
  public void setWriteValue(String result) {
    this.writeValue = result;
  }
  
  public void setIconUrl(String iconUrl) {
    this.iconUrl = iconUrl;
  }
  
  public void setType(String type) {
    this.type = type;
  }
  
  public void setClickAction(String clickAction) {
    this.clickAction = clickAction;
  }
  
  public void setTag(String tag) {
    this.tag = tag;
  }
  
  public void setMessage(String message) {
    this.message = message;
  }

  public void setBackgroundName(String backgroundName) {
    this.backgroundName = backgroundName;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }
  
  public void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
  }
  
  public void setFooter(String footer) {
    this.footer = footer;
  }
  
  public void setTitle(String title) {
    this.title = title;
  }
  
  public void setButtonLabel(String buttonLabel) {
    this.buttonLabel = buttonLabel;
  }
  
  public void setCancelLabel(String cancelLabel) {
    this.cancelLabel = cancelLabel;
  }

  public void setHint(String hint) {
    this.hint = hint;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setReadValue(String readValue) {
    this.readValue = readValue;
  }

  /**
   * The parameter is named text and is stored into autoCompleteText.
   */
  public void setAutoCompleteText(String text) {
    this.autoCompleteText = text;
  }

  /**
   * Same pattern: a parameter named text, stored into contentText rather than a field called text.
   */
  public void setContentText(String text) {
    this.contentText = text;
  }

  public void setDetail(String detail) {
    this.detail = detail;
  }

}
