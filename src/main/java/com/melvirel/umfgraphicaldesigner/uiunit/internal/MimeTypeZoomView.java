/*
 * Drives a dialog with two artifact lists, available (ExistingList) and selected (SelectedList),
 * both found inside the dialog iframe. add and remove Ctrl-click the artifact for each EMimeType
 * id in one list. They then press toRightBtn or toLeftBtn to move that selection across. addAll
 * and removeAll select a whole list with Ctrl+A instead. clickOk and clickCancel press the
 * dialog's own buttons. Every element is looked up again on each call, so no element references
 * are kept between calls.
 */
package com.melvirel.umfgraphicaldesigner.uiunit.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IArtifact;
import com.melvirel.cm.uiunit.elements.melvirel.IArtifactViewer;
import com.melvirel.cm.uiunit.elements.melvirel.internal.UFODialog;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.framework.IKeyboard;
import com.melvirel.umfgraphicaldesigner.uiunit.IMimeTypeZoomView;

import java.awt.event.KeyEvent;
import java.util.List;

/**
 * implementation of {@link IMimeTypeZoomView}
 */
public class MimeTypeZoomView extends UFODialog implements IMimeTypeZoomView {
	
	/**
	 * Looks the viewer up in the iframe on every call rather than caching it.
	 */
	private IArtifactViewer getAvailableArtifactViewer() {
		// The local id hides an inherited member of the same name, so the suppression silences
		// that warning.
		@SuppressWarnings("hiding")
		String id = "ExistingList";
		return getDialogIframe().findElement(IArtifactViewer.class, id);
	}
	
	private IArtifactViewer getSelectedArtifactViewer() {
		@SuppressWarnings("hiding")
		String id = "SelectedList";
		return getDialogIframe().findElement(IArtifactViewer.class, id);
	}
	
	private IButton getRightButton() {
		@SuppressWarnings("hiding")
		String id = "toRightBtn";
		return getDialogIframe().findElement(IButton.class, id);
	}
	
	private IButton getLeftButton() {
		@SuppressWarnings("hiding")
		String id = "toLeftBtn";
		return getDialogIframe().findElement(IButton.class, id);
	}
	
	/**
	 * add the selected mimetypes to selected list
	 * @param extentions the extentions
	 */
	public void add(EMimeType ... extentions) {
		// Null or empty input skips the selection step but still reaches the move-right click
		// below, which then acts on whatever the list already has selected.
		if (null != extentions && extentions.length > 0) {
			IArtifactViewer viewer = getAvailableArtifactViewer();
			IKeyboard keyboard = getContext().getRootContext().getTestEnvironment().getKeyboard();
			// 17 is the Ctrl key code; held down to multi-select
			keyboard.keyPress(KeyEvent.VK_CONTROL); 
			getContext().waitForIdle();
			// The try/finally releases Ctrl even when a lookup or click throws, so the key is not
			// left held for later steps.
			try {
			for (EMimeType ext : extentions) {
				viewer.getArtifactOnId(ext.getId()).click();
			}
			} finally {
			keyboard.keyRelease(KeyEvent.VK_CONTROL); 
			}
			// Waits after the release so the UI has settled before the move button is pressed.
			getContext().waitForIdle();
		}
		getRightButton().click();
	}

	/**
	 * Click cancel button
	 */
	public void clickCancel() {
		@SuppressWarnings("hiding")
		String id = "CancelBtn";
		getDialogIframe().findElement(IButton.class, id).click();
	}

	/**
	 * Click ok button
	 */
	public void clickOk() {
		@SuppressWarnings("hiding")
		String id = "okBtn";
		getDialogIframe().findElement(IButton.class, id).click();		
	}

	/**
	 * @see IMimeTypeZoomView#getAvailable()
	 */
	public List<IArtifact> getAvailable() {
		return getAvailableArtifactViewer().getArtifacts();
	}

	/**
	 * @see IMimeTypeZoomView#getSelected()
	 */
	public List<IArtifact> getSelected() {
		return getSelectedArtifactViewer().getArtifacts();
	}

	/**
	 * remove the selected mimetypes from selected list
	 * @param extentions the extentions
	 */
	public void remove(EMimeType ... extentions) {
		// Mirrors add, but picks artifacts from the selected list and moves them back with the
		// left button.
		if (null != extentions && extentions.length > 0) {
			IArtifactViewer viewer = getSelectedArtifactViewer();
			IKeyboard keyboard = getContext().getRootContext().getTestEnvironment().getKeyboard();
			// 17 is the Ctrl key code; held down to multi-select
			keyboard.keyPress(KeyEvent.VK_CONTROL); 
			getContext().waitForIdle();
			try {
			for (EMimeType ext : extentions) {
				viewer.getArtifactOnId(ext.getId()).click();
			}
			} finally {
			keyboard.keyRelease(KeyEvent.VK_CONTROL); 
			}
			getContext().waitForIdle();
		}
		getLeftButton().click();
	}

	@Override
	public void addAll() {
		IArtifactViewer viewer = getAvailableArtifactViewer();
		// The click on the list comes first so that the Ctrl+A shortcut acts on this list.
		viewer.click();
		IKeyboard keyboard = getContext().getRootContext().getTestEnvironment().getKeyboard();
		keyboard.ctrlPress('a');
		getRightButton().click();
		
	}

	@Override
	public void removeAll() {
		IArtifactViewer viewer = getSelectedArtifactViewer();
		viewer.click();
		IKeyboard keyboard = getContext().getRootContext().getTestEnvironment().getKeyboard();
		keyboard.ctrlPress('a');
		getLeftButton().click();
		
	}
}
