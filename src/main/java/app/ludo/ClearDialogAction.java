/*
 * Runs after the "no" exit step: if dialogGroup exists, it calls o() then l() and nulls it.
 * menuOpen is cleared either way.
 */
package app.ludo;

public class ClearDialogAction implements Runnable {
	public final ConfirmAction confirm;
	public ClearDialogAction(ConfirmAction confirm) {
		this.confirm = confirm;
	}
	@Override
	public void run() {
		if(confirm.touchListener.showAction.screen.dialogGroup!=null){
			confirm.touchListener.showAction.screen.dialogGroup.o();
			confirm.touchListener.showAction.screen.dialogGroup.l();
			confirm.touchListener.showAction.screen.dialogGroup=null;
		}
		confirm.touchListener.showAction.screen.menuOpen=false;
	}
}
