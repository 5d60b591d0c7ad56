package o;

import android.os.RemoteException;

public final class ReviewRatingProxy {
   private final PlaceIdScope service;

   ReviewRatingProxy(PlaceIdScope service) {
      this.service = service;
   }

   public void setActive(boolean active) {
      try {
         this.service.setActive(active);
      } catch (RemoteException e) {
         throw new RemoteCallException(e);
      }
   }

   public void setEnabled(boolean enabled) {
      try {
         this.service.setEnabled(enabled);
      } catch (RemoteException e) {
         throw new RemoteCallException(e);
      }
   }

   public void setFlag(boolean flag) {
      try {
         this.service.setFlag(flag);
      } catch (RemoteException e) {
         throw new RemoteCallException(e);
      }
   }

   public void setSelected(boolean selected) {
      try {
         this.service.setSelected(selected);
      } catch (RemoteException e) {
         throw new RemoteCallException(e);
      }
   }

   public void setVisible(boolean visible) {
      try {
         this.service.setVisible(visible);
      } catch (RemoteException e) {
         throw new RemoteCallException(e);
      }
   }
}
