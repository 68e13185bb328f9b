/*
 * Binder interface for a remote identifier service with an enabled flag and an ID getter. Each of
 * its calls can throw RemoteException.
 */
package deflt;

import android.os.IInterface;
import android.os.RemoteException;

public interface IdentifierService extends IInterface
{
  boolean isEnabled() throws RemoteException;
  
  boolean setEnabled(boolean enabled) throws RemoteException;
  
  String getId() throws RemoteException;
}
