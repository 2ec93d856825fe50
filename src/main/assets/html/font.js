// The reader's font buttons call these two by name (javascript:increaseFontSize() and
// javascript:decreaseFontSize()); each makes the page's text one step larger or smaller.
var fontScale = 1;

function setFontScale(scale) {
	fontScale = scale;
	document.body.style.fontSize = fontScale + 'em';
}

function increaseFontSize() {
	setFontScale(fontScale * 1.2);
}

function decreaseFontSize() {
	setFontScale(fontScale / 1.2);
}
