// Stand-in for the suite's toolbar control (wcp.library.ui.Toolbar) and its items, and for the orchestrator's menu bar (class "input toolbar") with its collapse toggle.
// Load after standin.js. Toolbar markup: <toolbar wcptype="wcp.library.ui.Toolbar" iconSize="16"
// toolbarType="both"> holding items (<button|span class="toolbaritem"><img><span>Caption</span>),
// separators (class "separator") and, right after an item, its drop-down arrow (a BUTTON with a
// dropmenu attribute, see menus.js). Menu bar markup: a collapsed strip whose last child has class
// "expand", then <div class="input toolbar"> with the bar items and, last, a "collapse" toggle.
(function (w) {
  'use strict';
  var d = w.document;

  function item(el) {
    var img = el.firstChild, caption = img.nextSibling;
    el.isEnabled = !el.hasAttribute('disabled');
    el.enable = function () { el.isEnabled = true; el.disabled = false; };
    el.disable = function () { el.isEnabled = false; el.disabled = true; };
    el.getCaption = function () { return caption.textContent; };
    el.setCaption = function (c) { caption.textContent = c; };
    el.getImage = function () { return img.getAttribute('src') || ''; };
    el.setImage = function (url) { img.setAttribute('src', url); };
  }

  w.standin.define('wcp.library.ui.Toolbar', function (bar) {
    bar.__toolbarButtons = {};
    Array.prototype.forEach.call(bar.children, function (el, i) {
      if (/\b(toolbaritem|separator)\b/.test(el.className)) {
        el.isSeparatorButton = el.classList.contains('separator');
        bar.__toolbarButtons['button' + i] = { __html: el };
        if (!el.isSeparatorButton) { item(el); }
      }
    });
    bar.getIconSize = function () { return bar.getAttribute('iconSize'); };
    bar.setIconSize = function (size) { bar.setAttribute('iconSize', size); };
    bar.getType = function () { return bar.getAttribute('toolbarType'); };
    bar.setType = function (type) { bar.setAttribute('toolbarType', type); };
  });

  // the menu bar's toggles: "collapse" hides the bar and shows the strip before it, "expand" undoes it
  d.addEventListener('click', function (e) {
    var t = e.target, from = t.parentNode;
    var to = t.className === 'collapse' ? from.previousSibling : t.className === 'expand' ? from.nextSibling : null;
    if (to) {
      from.style.display = 'none';
      to.style.display = '';
    }
  });
})(window);
