/*
 * Subclass that gives its balance to the parent and to getOwnerType.write, then forwards each
 * accessor and the resume, pause and destroy callbacks to static ComponentInitializer methods. It
 * keeps no state of its own, so every result comes from ComponentInitializer at call time.
 */
package o;

class getStreet extends getMaskedCardNumber {
  getStreet(setAdditionalExpiringBalance balance) {
    super(balance);
    getOwnerType.write(balance);
  }
  
  public setComboMenuItem comboMenuItem() {
    return ComponentInitializer.comboMenuItem();
  }
  
  public getPostalCode postalCode() {
    return ComponentInitializer.postalCode();
  }
  
  public setPrice price() {
    return ComponentInitializer.price();
  }
  
  public setReferenceLine referenceLine() {
    return ComponentInitializer.referenceLine();
  }
  
  public getCountry country() {
    return ComponentInitializer.country();
  }
  
  public getTotals totals() {
    return ComponentInitializer.totals();
  }
  
  public getDefaultDefault defaultDefault() {
    return ComponentInitializer.defaultDefault();
  }
  
  @Override
  public void onResume() {
    // getDescription() is fetched again on each call rather than stored.
    ComponentInitializer.getDescription().onResume();
  }
  
  @Override
  public void onPause() {
    ComponentInitializer.getDescription().onPause();
  }
  
  @Override
  public void onDestroy() {
    ComponentInitializer.destroy();
  }
}
