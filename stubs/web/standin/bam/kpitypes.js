// Stand-in for the business measure and KPI document types of the business activity monitor: New/BusinessMeasure and New/KPI start their wizards (bam/bmwizard.htm, bam/kpiwizard.htm), Open reopens a measure's wizard; the wizards' Cancel and Finish are set here.
// Load after documents.js in the explorer and the type selector.
(function (w) {
  'use strict';
  var TYPES = docs.TYPES, each = function (list, f) { Array.prototype.forEach.call(list, f); };
  TYPES.BusinessMeasure = { type: 'com.melvirel.bam.measure.BusinessMeasure', wizard: 'BusinessMeasureWizardView', wizardPage: '/standin/bam/bmwizard.htm', editor: 'BusinessMeasureWizardView', page: '/standin/bam/bmwizard.htm' };
  TYPES.KPI = { type: 'com.melvirel.kpi.appl.KPIAsApplied', wizard: 'KPIWizard', wizardPage: '/standin/bam/kpiwizard.htm' };

  /** the fields of a page and of its frames' pages, keyed "<frame id>/<field id>" inside a frame */
  function fields(d, prefix, out) {
    each(d.querySelectorAll('input[id], textarea[id], select[id], dropdown[id]'), function (el) { out[prefix + el.id] = el; });
    each(d.querySelectorAll('iframe[id]'), function (f) { fields(f.contentDocument, prefix + f.id + '/', out); });
    return out;
  }
  function read(el) { return /checkbox|radio/.test(el.type) ? el.checked : el.tagName === 'DROPDOWN' ? el.getSelectedIndex() : el.value; }
  function write(el, v) {
    if (/checkbox|radio/.test(el.type)) {
      el.checked = v;
    } else if (el.tagName === 'DROPDOWN') { // picked as a click would
      el.click();
      w.top.document.getElementById('___eventCaptureLayer').lastChild.children[v].click();
    } else {
      el.value = v;
    }
  }

  // the wizards' Cancel, and Finish, which keeps the fields in the document (?id=, a measure opened
  // again) or adds a new one to the project or folder ?parent=, unless one there has its name;
  // made(doc, parent) hears a new document (the wizard pages load this too)
  w.bamWizard = function (descriptionId, made) {
    var d = w.document, entry = ide.param('id') && docs.entry(ide.param('id'));
    ide.place('right');
    if (entry) {
      w.addEventListener('load', function () {
        // looked up for each field, as a pick may rebuild the fields after it
        Object.keys(entry.doc.content).forEach(function (k) {
          var el = fields(d, '', {})[k];
          if (el) { write(el, entry.doc.content[k]); }
        });
      });
    }
    d.getElementById('buttonCancel').onclick = ide.close;
    d.getElementById('buttonFinish').onclick = function () {
      var name = d.getElementById('inputName').value, parent = entry ? null : docs.entry(ide.param('parent')).doc;
      if (parent && (parent.children || []).some(function (c) { return c.name === name; })) {
        w.standin.feedback.notify('error', "A document named '" + name + "' already exists.", '');
        return;
      }
      var doc = entry ? entry.doc : { id: ide.newId(), type: ide.param('type'), saved: true };
      var all = fields(d, '', {});
      doc.name = name;
      doc.description = d.getElementById(descriptionId).value;
      doc.content = {};
      Object.keys(all).forEach(function (k) { doc.content[k] = read(all[k]); });
      if (parent) {
        docs.add(parent, doc);
        if (made) { made(doc, parent); }
      }
      docs.changed();
      ide.close();
    };
  };
})(window);
