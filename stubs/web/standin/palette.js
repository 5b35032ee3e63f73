// Stand-in for the desktop's app palettes: an application shown in a palette frame (#app_titlebar with #closeButton and #fb_optionsImg, which reveals #menuButton), its container flagged isAppPalette.
// Load in the root page after desktop.js and menus.js (the options menu is a menus.js definition).
// standin.palette(key, id, url, caption, owner, box[, hosted]) opens the palette through application.select,
// records it as owner.application.appPalettes[key] and places its frame at box = [right, top,
// width, height] (CSS lengths), in the owner's own page if hosted (that page loads desktop.css);
// a palette already open is focused. Its container is also found under
// <key>_<owner's application id>, the name the owner gives its palettes.
(function (w) {
  'use strict';
  var d = w.document, ICON = '/melvirel/wcp/images/application.gif';

  function el(tag, attrs, parent) {
    var e = d.createElement(tag);
    Object.keys(attrs).forEach(function (k) { e.setAttribute(k, attrs[k]); });
    parent.appendChild(e);
    return e;
  }

  function open(key, id, url, caption, owner, box, hosted) {
    var c = w.system.containers[id];
    if (c) {
      c.focus();
      return c;
    }
    var doc = new w.ActiveXObject('Msxml2.DOMDocument');
    doc.loadXML('<Application><id/><caption/><url/><icon/></Application>');
    [['id', id], ['caption', caption], ['url', url], ['icon', ICON]].forEach(function (p) {
      doc.selectSingleNode('//' + p[0]).text = p[1];
    });
    w.application.select(doc.documentElement, null, hosted ? owner.document.body : null);
    c = w.system.containers[id];
    c.isAppPalette = true;
    var palettes = owner.application.appPalettes, close = c.close, owned = key + '_' + owner.application.applicationId;
    palettes[key] = { applicationId: id };
    w.system.containers[owned] = c;
    c.close = function () {
      close();
      delete w.system.containers[owned];
      delete palettes[key];
    };

    var frame = (hosted ? owner.document : d).getElementById(id), bar = frame.firstChild;
    frame.style.left = 'auto';
    frame.style.right = box[0];
    frame.style.top = box[1];
    frame.style.width = box[2];
    frame.style.height = box[3];
    el('img', { id: 'closeButton', src: ICON, alt: 'Close' }, bar).onclick = function () { c.close(); };
    var options = el('span', { id: 'fb_optionsImg', title: 'Options' }, bar);
    var menuButton = el('img', { id: 'menuButton', src: ICON, alt: 'Options', dropmenu: 'paletteOptions' }, options);
    menuButton.style.visibility = 'hidden';
    options.onmouseover = function () { menuButton.style.visibility = 'visible'; };
    menuButton.addEventListener('menuselect', function (e) {
      if (e.detail === 'Close') { c.close(); }
    });
    if (!d.getElementById('paletteOptions')) {
      el('div', { id: 'paletteOptions', style: 'display:none' }, d.body).innerHTML = '<div caption="Close"></div>';
    }
    return c;
  }

  w.standin.palette = open;
})(window);
